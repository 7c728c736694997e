/*
 * Resumption frame for Transformer.transform. It keeps the transform state across suspension and,
 * on resume, calls transform again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
  public TransformState state;
  public Object result;
  public int label;
  public final Transformer owner;

  public TransformContinuation(Transformer owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.transform(null, null, null, null, this);
  }
}
