/*
 * Stand-in for the UI toolkit: launch (C): starts a coroutine in a scope; bit 1 of defaults leaves
 * the context empty, bit 2 the start default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class mn1 {
    public static xl3 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new xl3(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** The icon editor's button and dialog labels. */
    public static final q50 j = new q50(-22, new ComposeDialogContent(22), false);
    public static final q50 k = new q50(-23, new ComposeDialogContent(23), false);
    public static final q50 l = new q50(-24, new ComposeDialogContent(24), false);
    public static final q50 n = new q50(-27, new ComposeDialogContent(27), false);
    public static final q50 q = new q50(-26, new ComposeDialogContent(27), false);
    public static final q50 r = new q50(-28, new ComposeDialogContent(28), false);

    /** A serializer that is missing for a type: reported by throwing. */
    public static String A(Object type) {
        return "Serializer for class '" + type + "' is not found.";
    }

    public static void O(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A new paint (ActionTask's cursor). */
    public static ua d() {
        return new ua();
    }
}
