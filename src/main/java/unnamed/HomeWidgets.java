/*
 * The few layouts the home screen's own composables are built from: a column or row node whose
 * children follow until end closes it, a text, a text button with a plain label, and a clickable
 * card (a tile) that the given click runs and whose long press runs the hold action through the
 * long-click entry of the toolkit's press-and-hold node (KeyHoldHandler). Each one goes through the
 * toolkit's node emission, so the composition prints and clicks them like the rest of the tree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class HomeWidgets {
    static final SpacedArrangement SPACED = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1));

    static void column(Composer composer, String kind, Modifier modifier) {
        Nodes.leaf(composer, kind, modifier, ColumnLayout.measurePolicy(SPACED, Alignments.start, (UiComposer) composer, 0));
    }

    static void row(Composer composer) {
        Nodes.leaf(composer, "Row", ua2.a, RememberedValues.rememberRowPolicy(SPACED, AlignmentValues.TOP, (UiComposer) composer, 0));
    }

    static void end(Composer composer) {
        composer.p(true);
    }

    static void text(String text, Composer composer) {
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        ui.l(onClick, ua2.a, true, null, null, null, null, (Function3) (scope, c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A card of the given size that runs onClick, and onLongClick when held; its content follows until end. */
    static void card(Composer composer, float width, float height, Function0 onClick, Function0 onLongClick) {
        LayoutNode node = Nodes.leaf(composer, "Tile", ua2.a.d(SizeNode.fixed(width, height)),
                ColumnLayout.measurePolicy(SPACED, Alignments.start, (UiComposer) composer, 0));
        node.onClick = onClick;
        new KeyHoldHandler(onClick, onLongClick, null, true).R0((key, action) -> node.onLongClick = ((e1) action).action);
    }
}
