/*
 * Stand-in for the UI toolkit: Button (d), TextButton (l) and LaunchedEffect (j). A button is a
 * node with its click handler and enabled state, at least 58 by 40 dp, its content in a row inside
 * the button padding; bit 2 of defaults leaves enabled at true. LaunchedEffect runs its block when
 * it enters the composition and again, after cancelling the old run, when its key changes.
 * q is guava's checkNonnegative.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ui {
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, StateColors colors, Object elevation, Object border,
            Object padding, Function3 content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, padding instanceof kn2 ? (kn2) padding : ControlDefaults.filledInsets,
                content, composer);
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, StateColors colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, ControlDefaults.outlinedInsets, content, composer);
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, kn2 padding, Function3 content, Composer composer) {
        SizeModifier minSize = new SizeModifier();
        minSize.width = ControlDefaults.largeHeight;
        minSize.height = ControlDefaults.smallHeight;
        Modifier chain = (modifier == null ? ua2.a : modifier).d(minSize).d(new PaddingNode(padding.start, padding.top, padding.end, padding.bottom));
        LayoutNode node = Nodes.leaf(composer, kind, chain,
                RememberedValues.rememberRowPolicy(DialogKinds.DEFAULT, AlignmentValues.TOP, (UiComposer) composer, 0));
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.p(true);
    }

    public static void j(Function2 block, Composer composer, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == Sentinels.EMPTY) {
            composer.g0(new Effects.Launched(block));
        }
    }

    /** guava's checkNonnegative: the value, or an error naming it when it is negative. */
    public static int q(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** copyInto(destination, destinationOffset, 0, endIndex). */
    public static void B(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void w(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** kotlin's CharArray.copyInto. */
    public static void y(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
