/*
 * Callback that receives events, each an int type plus data, and a completion call.
 */
package unnamed;

public interface ResultSink {
    void onEvent(int eventType, Object data);

    void onComplete();
}
