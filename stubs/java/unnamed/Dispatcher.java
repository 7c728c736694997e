/*
 * Stand-in for the UI toolkit: dispatches a request.
 */
package unnamed;

public interface Dispatcher {
}
