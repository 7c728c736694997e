/*
 * How a tile toggles: SINGLE action, DUAL (on/off) or NONE.
 */
package unnamed;

public enum ToggleMode {
    SINGLE,
    DUAL,
    NONE
}
