/*
 * Stand-in for the UI toolkit: whether a focus node is active; and kotlinx.coroutines' launch
 * (bit 1 of defaults leaves the context empty, bit 2 the start default). The name is also
 * androidx.core's ResourcesCompat.FontCallback, which TypefaceCallbackAdapter extends.
 */
package unnamed;

public abstract class Coroutines extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public abstract void onFontRequestFailed(int reason);

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontRequestFailed(reason);
    }

    public static boolean isActive(FocusNode node) {
        return node.active;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
