/*
 * Stand-in for the UI toolkit: the vector image builder under a longer name.
 */
package unnamed;

import java.util.List;

public final class VectorIconBuilder extends ri1 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(ri1 builder, List path, Object fill) {
        ri1.a(builder, path, fill);
    }

    public VectorIcon build() {
        return icon;
    }
}
