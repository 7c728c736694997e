/*
 * Stand-in for the UI toolkit: a function of one argument under another name.
 */
package unnamed;

public interface UnaryInvoker extends m71 {
}
