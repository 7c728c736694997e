/*
 * Resumption frame for SourceReader.read. It keeps the channel handle and a flag across suspension
 * and, when resumed, calls read again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
  public BufferedSourceChannel handle;
  public boolean flag;
  public Object result;
  public int label;

  public FlagContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SourceReader.read(null, null, false, this);
  }
}
