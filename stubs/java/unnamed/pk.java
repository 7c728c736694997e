/*
 * Stand-in for the UI toolkit: holds a layout node's outer coordinates (e).
 */
package unnamed;

public final class pk {
    public Object e;
}
