/*
 * Stand-in for the UI toolkit: a list of the given items.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    /** BoxWithConstraints: a box whose content gets a fixed 112 by 80 dp scope at density 1. */
    public static void constrainedBox(Modifier modifier, ho alignment, Function3 content, UiComposer composer, int changed) {
        Nodes.leaf(composer, "Box", modifier, eq.d(alignment == null ? xg1.h : alignment, false));
        content.invoke(new ConstraintsScope(new ScreenDensity(1.0f), Constraints.fixed(112, 80)), composer, 0);
        composer.p(true);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
