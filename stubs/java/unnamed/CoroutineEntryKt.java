/*
 * Stand-in for the UI toolkit: materializing a modifier, under another name.
 */
package unnamed;

public final class CoroutineEntryKt {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The owner of the copied text-reading frame CoroutineStateHolder, whose body is not in the
     * sources: re-entered with the frame, it ends with the value the frame was resumed with.
     */
    public static Object runCoroutine(Object a, Object b, Object c, CoroutineStateHolder frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
