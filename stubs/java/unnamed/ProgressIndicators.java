/*
 * Stand-in for the UI toolkit: LinearProgressIndicator: a node showing the progress that the
 * painter gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap, Function1 drawStop,
            Composer composer, int changed) {
        LayoutNode node = Nodes.leaf(composer, "Progress", modifier, new FixedPolicy(240, 4));
        node.text = String.valueOf(progress.invoke());
        composer.p(true);
    }
}
