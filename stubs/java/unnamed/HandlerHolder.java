/*
 * Stand-in for the UI toolkit: holds a request's handler.
 */
package unnamed;

public final class HandlerHolder {
}
