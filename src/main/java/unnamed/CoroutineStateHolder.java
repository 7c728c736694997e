/*
 * Continuation frame for CoroutineEntryKt.runCoroutine: when resumed, invokeSuspend stores the
 * value in result and calls runCoroutine again with null arguments and this frame.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateHolder extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;
    public Charset charset;

    public CoroutineStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return CoroutineEntryKt.runCoroutine(null, null, null, this);
    }
}
