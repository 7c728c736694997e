/*
 * Stand-in for the UI toolkit: RoundedCornerShape under the icon editor's name.
 */
package unnamed;

public final class x53 {
    public final float radius;

    x53(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "Rounded(" + radius + ")";
    }
}
