/*
 * Stand-in for the UI toolkit: builds a path: each call adds one command to nodes, as text.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Records each command as a text string such as "M 1.0 2.0" in nodes, unlike the toolkit's
 * PathBuilder, which keeps PathNode objects.
 */
public final class IconPathBuilder {
    public final ArrayList nodes = new ArrayList();

    public IconPathBuilder(int kind) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void close() {
        add("Z");
    }
}
