/*
 * Stand-in for the UI toolkit: the view configuration: f the touch slop in pixels.
 */
package unnamed;

public final class ca4 {
    public float f() {
        return 8.0f;
    }
}
