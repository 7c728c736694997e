/*
 * Stand-in for the UI toolkit: the unit value under another name.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
