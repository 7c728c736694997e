/*
 * Resumption frame for SourceReader.read. It keeps the channel handle and a flag across suspension
 * and, when resumed, calls read again with itself.
 */
package unnamed;

public final class FlagContinuation extends Continuation2 {
  public BufferedSourceChannel handle;
  public boolean flag;
  public Object result;
  public int label;

  public FlagContinuation(CompletionContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SourceReader.read(null, null, false, this);
  }
}
