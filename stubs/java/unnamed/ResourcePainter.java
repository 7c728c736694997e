/*
 * Stand-in for the UI toolkit: a painter of a drawable resource, known by the resource's name;
 * nothing draws it.
 */
package unnamed;

public final class ResourcePainter {
    final String name;

    ResourcePainter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "@drawable/" + name;
    }
}
