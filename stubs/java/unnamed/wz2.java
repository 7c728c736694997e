/*
 * Stand-in for the UI toolkit: the restart scope under its short name; d is the block that composes
 * the group again.
 */
package unnamed;

public abstract class wz2 {
    public a81 d;
}
