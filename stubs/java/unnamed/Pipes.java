/*
 * Stand-in for the UI toolkit: remembering a composable lambda: the one remembered at this place,
 * with its body replaced by the new one.
 */
package unnamed;

public final class Pipes {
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
}
