/*
 * Resumption frame for LoadSource.load. On resume it calls load again with itself and wraps a
 * finished result in Wrapped. The suspension marker passes through unchanged, so the caller keeps
 * waiting.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final LoadSource owner;

  public LoadContinuation(LoadSource owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object loaded = LoadSource.load(this.owner, this);
    if (loaded == SuspendState.COROUTINE_SUSPENDED) {
      return loaded;
    } else {
      return new Wrapped(loaded);
    }
  }
}
