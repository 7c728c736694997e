/*
 * Stand-in: kotlin's Unit under another name; INSTANCE is Unit itself.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
