/*
 * Single-method callback that receives a Coroutines value.
 */
package unnamed;

public interface ResultCallbackSink {
    void dispatch(Coroutines result);
}
