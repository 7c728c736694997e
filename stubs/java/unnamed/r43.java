/*
 * Stand-in for kotlin's Result.Failure under the icon editor's name.
 */
package unnamed;

public final class r43 {
    public final Throwable exception;

    public r43(Throwable exception) {
        this.exception = exception;
    }
}
