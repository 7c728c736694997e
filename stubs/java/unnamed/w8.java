/*
 * Stand-in for the UI toolkit: the composition local that holds the Android context (b).
 */
package unnamed;

public final class w8 {
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("no context provided");
    });
}
