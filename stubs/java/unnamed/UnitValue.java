/*
 * Stand-in for the UI toolkit: the unit value under another name.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
}
