/*
 * Stand-in: kotlin's Pair under the name connectionLabel returns, with its two values as the
 * public fields first and second that the Java callers read.
 */
package unnamed;

public final class IconResult {
    public final Object first;
    public final Object second;

    public IconResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
