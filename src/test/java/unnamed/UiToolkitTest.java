/*
 * Tests of the UI toolkit stand-in through the app's content bodies: what the dialog and settings
 * bodies print, how a column lays out, a button's click, recomposition on a state change and on a
 * collected flow's new value, a launched effect's runs, and how a scaffold places its parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so that RuntimeEnvironment.getApplication() gives each Composition a real
 * Application. Every test builds its own composition and checks its printed tree or its laid-out
 * nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class UiToolkitTest {
    /**
     * setContent returns the composition, so callers can go on to print, find or click on it. The
     * content has already run once when this returns: launchedEffectRunsOncePerKey checks its
     * effect runs with no further call.
     */
    private static Composition compose(Function2 content) {
        return new Composition(RuntimeEnvironment.getApplication()).setContent(content);
    }

    /**
     * Only the string and the composer change between calls; every other argument to Text.b is
     * fixed.
     */
    private static void text(String text, Composer c) {
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    @Test
    public void dialogAndSettingsBodiesPrintTheirTextsAndIcons() {
        // Seven bodies are composed one after another in one content. Those that take a receiver
        // (aw1.INSTANCE, RowScope.INSTANCE) go through the three-argument invoke. The printed tree
        // is each assertion's message, so a failure shows all of it.
        String tree = compose((c, f) -> {
            new q50(1, new ComposeContentLambda(8), true).invoke(c, 0);
            new q50(2, new ComposeDialogContent(17), true).invoke(aw1.INSTANCE, c, 0);
            new q50(3, new ComposeDialogContent(5), true).invoke(RowScope.INSTANCE, c, 0);
            new q50(4, new ComposeContentLambda(5), true).invoke(c, 0);
            new q50(5, new ComposeContentLambda(7), true).invoke(c, 0);
            new q50(6, new ComposeContentLambda(19), true).invoke(c, 0);
            new q50(7, new ComposeContentLambda(99), true).invoke(c, 0);
            return Unit.INSTANCE;
        }).print();
        // The trailing "[0,0 " checks that the text sits at the origin and leaves its size open.
        assertTrue(tree, tree.contains("Text \"Service disconnected\" [0,0 "));
        // The header takes the scheme's primary colour, the delete label its error colour.
        assertTrue(tree, tree.contains("Text \"Connections\" color=#ff6750a4"));
        assertTrue(tree, tree.contains("Text \"Delete\" color=#ffb3261e"));
        assertTrue(tree, tree.contains("Icon icon=AutoMirrored.Filled.ArrowBack desc=\"Back\" [0,0 24x24]"));
        assertTrue(tree, tree.contains("Icon icon=Filled.Delete desc=\"Clear Logs\" color=#ffe53935"));
        assertTrue(tree, tree.contains("Icon icon=Filled.Lan [0,0 24x24]"));
        assertTrue(tree, tree.contains("Icon icon=@drawable/setting_qa [0,0 24x24]"));
    }

    @Test
    public void columnLaysOutTopToBottomWithItsSpacingInsideItsPadding() {
        Composition composition = compose((c, f) -> {
            new q50(13, new ComposeContentLambda(13), true).invoke(c, 0);
            return Unit.INSTANCE;
        });
        // The column is the only top-level node this content emits, so it is the root's first
        // child.
        LayoutNode column = composition.rootNode.children.get(0);
        assertEquals(4, column.children.size());
        assertEquals(Composition.WIDTH, column.width);
        // Top padding and spacing are both 16. With fields 56 and 48 high, the fields sit at y 16,
        // then 16+56+16=88, and the running top ends at 88+48+16=152.
        int top = 16;
        for (LayoutNode field : column.children) {
            assertEquals(16, field.x);
            assertEquals(top, field.y);
            top += field.height + 16;
        }
        // The column's height must equal that final running top: the last field's bottom plus 16
        // of bottom padding.
        assertEquals(top, column.height);
        assertEquals(composition.print(), "Switch", column.children.get(2).kind);
    }

    @Test
    public void buttonClickRunsItsHandlerAndAStateChangeRecomposesTheTextThatReadIt() {
        // count starts at 0, and each click's handler writes count plus one, so two clicks leave
        // 2.
        StateCell count = SnapshotStates.mutableStateOf(0);
        // composed records, in order, which scope ran.
        ArrayList<String> composed = new ArrayList<>();
        Composition composition = compose((c, f) -> {
            Composer composer = (Composer) c;
            composer.X(1);
            composed.add("screen");
            ui.d(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, ua2.a, true, null, null, null, null, null, new q50(2, new ComposeDialogContent(21), true), composer, 0, 0);
            // The body that reads count runs in its own scope, so a write to count invalidates it
            // and not the outer content.
            new q50(3, (Function2) (c2, f2) -> {
                composed.add("count");
                text("Count " + count.getValue(), (Composer) c2);
                return Unit.INSTANCE;
            }, true).invoke(composer, 0);
            composer.r().d = null;
            return Unit.INSTANCE;
        });
        composition.click("Save");
        composition.click("Save");
        // The print is read straight after the clicks, so each click's recomposition must be done
        // before click returns.
        assertTrue(composition.print(), composition.print().contains("Text \"Count 2\""));
        // Only the scope that read the state composed again.
        assertEquals(List.of("screen", "count", "count", "count"), composed);
        // find returns the Button node itself, not its label.
        LayoutNode button = composition.find("Save");
        assertEquals("Button", button.kind);
        // Only a lower bound on the button's size is checked.
        assertTrue(button.width >= 58 && button.height >= 40);
    }

    @Test
    public void launchedEffectRunsOncePerKey() {
        StateCell key = SnapshotStates.mutableStateOf("a");
        StateCell other = SnapshotStates.mutableStateOf(0);
        ArrayList<Object> runs = new ArrayList<>();
        compose((c, f) -> {
            Object k = key.getValue();
            other.getValue();
            // The effect is keyed on the key's value read in this pass, and the content also reads
            // other, so writing either recomposes it.
            ui.j((scope, continuation) -> runs.add(k), (Composer) c, k);
            return Unit.INSTANCE;
        });
        // other changes but the key stays "a", so the effect does not run again.
        other.setValue(1);
        // A new key "b" runs the effect once more. The later write to other keeps "b", so the list
        // ends with two entries.
        key.setValue("b");
        other.setValue(2);
        assertEquals(List.of("a", "b"), runs);
    }

    @Test
    public void aFlowsNewValueRecomposesTheTextThatCollectedIt() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("Sending");
        Composition composition = compose((c, f) -> {
            // The collected value is read inside the content, so setting the flow recomposes the
            // text.
            text((String) StateFlows.collect(flow, (UiComposer) c).getValue(), (Composer) c);
            return Unit.INSTANCE;
        });
        flow.setValue("Sent");
        // No wait comes between setValue and print, so the new value must reach the tree before
        // setValue returns.
        assertTrue(composition.print(), composition.print().contains("Text \"Sent\""));
    }

    @Test
    public void scaffoldPlacesItsTopBarAboveItsBody() {
        Composition composition = compose((c, f) -> {
            Toolkit.scaffold(null, new q50(1, (Function2) (c2, f2) -> {
                text("Report a problem", (Composer) c2);
                return Unit.INSTANCE;
            }, true), null, null, null, 0, 0L, 0L, null, new q50(2, (Function3) (padding, c2, f2) -> {
                kn2 p = (kn2) padding;
                // The Box is padded by the four insets that the scaffold hands its body, which
                // pushes "Form" down past the top bar.
                Nodes.leaf((Composer) c2, "Box", ua2.a.d(new PaddingNode(p.start, p.top, p.end, p.bottom)), eq.d(xg1.h, false));
                text("Form", (Composer) c2);
                ((Composer) c2).p(true);
                return Unit.INSTANCE;
            }, true), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode bar = composition.find("Report a problem");
        assertEquals(0, bar.y);
        assertTrue(bar.height > 0);
        // Form's y equals the bar's height, so the top inset is exactly the bar's height with no
        // gap.
        assertEquals(composition.print(), bar.height, composition.find("Form").y);
    }
}
