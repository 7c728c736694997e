/*
 * Stand-in for the UI toolkit: builds a vector image: a adds a path of commands with its fill, b
 * builds.
 */
package unnamed;

import java.util.List;

public class ri1 {
    final VectorIcon icon;

    public ri1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.icon = new VectorIcon(name);
    }

    public static void a(ri1 builder, List path, Object fill) {
        builder.icon.paths.add(path);
    }

    public si1 b() {
        return icon;
    }
}
