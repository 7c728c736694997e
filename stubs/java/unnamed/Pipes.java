/*
 * Stand-in for the UI toolkit: remembering a composable lambda: the one remembered at this place,
 * with its body replaced by the new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Pipes {
    /** The app's feature catalog for a category, under the bag's name (FeatureCatalog holds it). */
    public static void a(Function0 onBack, Function1 onSelect, Feature feature, zx viewModel, Composer composer, int changed) {
        FeatureCatalog.show(onBack, onSelect, feature, viewModel, composer, changed);
    }

    /** One row of the catalog (FeatureCatalog holds it). */
    public static void monitorItem(MonitorSpec spec, Function1 onClick, Composer composer, int changed) {
        FeatureCatalog.item(spec, onClick, composer, changed);
    }

    /** onGloballyPositioned: the stand-in lays out after composing and reports no positions. */
    public static Modifier u(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }

    public static ComposableBlock composableLambda(int key, Object body, UiComposer composer) {
        return rememberLambda(key, body, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object body, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY || ((q50) remembered).body != body) {
            remembered = new q50(key, body, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableBlock) remembered;
    }

    /** Writes the first length bytes to the output's sink. */
    public static void write(ByteOutput output, byte[] bytes, int length) {
        output.sink.write(bytes, 0, length);
    }

    /** Fails a channel's coroutine with the writer's error. */
    public static void cancelWith(CoroutineState state, Throwable cause) {
        state.completeExceptionally(cause);
    }
}
