/*
 * Mutable holder for one request's value, listener, dispatcher, owner, handler and start, stop and
 * dirty flags.
 */
package unnamed;

public final class RequestState {
    public Object value;
    public ContinuationInterface listener;
    public Dispatcher dispatcher;
    public boolean isStarted;
    public boolean isStopped;
    public Owner owner;
    public HandlerHolder handler;
    public boolean isDirty;
}
