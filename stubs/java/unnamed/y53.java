/*
 * Stand-in for the UI toolkit: RoundedCornerShape(size) under the icon editor's name.
 */
package unnamed;

public final class y53 {
    public static x53 a(float radius) {
        return new x53(radius);
    }
}
