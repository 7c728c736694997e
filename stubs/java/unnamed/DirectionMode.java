/*
 * Stand-in for the UI toolkit: a layout direction, as popup positioning takes it.
 */
package unnamed;

public enum DirectionMode {
    Ltr, Rtl
}
