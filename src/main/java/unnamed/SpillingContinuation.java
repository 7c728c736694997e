/*
 * Resumption frame for SuspendBlock.invoke. On resume it records the result, flags the label and
 * calls invoke again with itself. The spill fields keep locals alive across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpillingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Object[] spillArray;
  public int spillIndex;
  public Rect2 spillRef;
  public int spillCount;
  public final SuspendBlock owner;

  public SpillingContinuation(SuspendBlock owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
