/*
 * Resumption frame for TransitionHelper.transition. It keeps the state holder across suspension
 * and, on resume, re-enters transition with itself in place of the original arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
  public DataHolder stateHolder;
  public Object result;
  public int label;

  public SuspendCallContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return TransitionHelper.transition(null, null, this);
  }
}
