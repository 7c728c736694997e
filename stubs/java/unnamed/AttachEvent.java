/*
 * Stand-in for the UI toolkit: the request that a view-attach session is started with.
 */
package unnamed;

public class AttachEvent {
}
