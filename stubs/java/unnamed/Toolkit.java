/*
 * Stand-in for the UI toolkit: Scaffold (scaffold). Its parts (top bar, body, snackbar host,
 * bottom bar, floating button; a null part is left out) are composed inline, each in a box of its
 * own under the scaffold's node, which takes the most room that its constraints give. Layout measures the parts and
 * PlacementMeasure places them. The body is handed the padding that keeps it clear of the bars
 * (the window insets where a bar is missing) as a remembered state: a new bar height found by the
 * layout recomposes the body.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Toolkit {
    static final InsetsProvider NO_INSETS = new BoundsModifier(new InsetValues(0, 0, 0, 0), "WindowInsets");

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, InsetsProvider contentWindowInsets, Function3 content, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(new kn2(0, 0, 0, 0));
            composer.updateRememberedValue(remembered);
        }
        StateCell padding = (StateCell) remembered;
        Function2 body = new q50(-1, (Function2) (c, f) -> content.invoke(padding.getValue(), c, f), true);
        Function2[] parts = {topBar, body, snackbarHost, bottomBar, floatingActionButton};
        Nodes.leaf(composer, "Scaffold", modifier, new Layout(parts, contentWindowInsets == null ? NO_INSETS : contentWindowInsets, padding));
        for (Function2 part : parts) {
            if (part != null) {
                Nodes.leaf(composer, "Box", null, eq.d(xg1.h, false));
                part.invoke(composer, 0);
                composer.p(true);
            }
        }
        composer.p(true);
    }

    /** Measures the parts that are there, updates the body's padding and places them. */
    static final class Layout implements MeasurePolicy {
        static final int FAB_SPACING = 16;
        final Function2[] parts;
        final InsetsProvider insets;
        final StateCell padding;

        Layout(Function2[] parts, InsetsProvider insets, StateCell padding) {
            this.parts = parts;
            this.insets = insets;
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            long loose = SizeUtils.createConstraints(0, width, 0, height);
            PlacedItem[] items = new PlacedItem[parts.length];
            for (int i = 0, child = 0; i < parts.length; i++) {
                items[i] = parts[i] == null ? PlacedItem.NONE : new PlacedItem(((Measurable) children.get(child++)).measure(loose));
            }
            PlacedItem topBar = items[0];
            PlacedItem bottomBar = items[3];
            PlacedItem fab = items[4];
            LayoutDirectionValue direction = scope.getLayoutDirection();
            int above = parts[3] != null ? bottomBar.height : insets.getBottom(scope);
            FloatingPlacement fabPlacement = parts[4] == null ? null
                    : new FloatingPlacement(width - FAB_SPACING - fab.width - insets.getRight(scope, direction));
            Integer fabOffset = fabPlacement == null ? null : fab.height + FAB_SPACING + above;
            int snackbarOffset = items[2].height == 0 ? 0 : items[2].height + (fabOffset != null ? fabOffset : above);
            kn2 old = (kn2) padding.getValue();
            kn2 now = new kn2(insets.getLeft(scope, direction), parts[0] != null ? topBar.height : insets.getTop(scope),
                    insets.getRight(scope, direction), above);
            if (old.start != now.start || old.top != now.top || old.end != now.end || old.bottom != now.bottom) {
                padding.setValue(now);
            }
            return scope.layout(width, height, null, new PlacementMeasure(topBar, items[1], items[2], width, insets,
                    MeasureContext.INSTANCE, height, snackbarOffset, bottomBar, fabPlacement, fab, fabOffset));
        }
    }

    /** Whether a tile shows its alternate image (for a dark theme); the stand-in has one theme. */
    public static boolean usesAlternateImage(Object spec) {
        return false;
    }
}
