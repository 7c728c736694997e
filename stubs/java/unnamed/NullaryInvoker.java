/*
 * Stand-in for the UI toolkit: a function of no arguments under another name.
 */
package unnamed;

public interface NullaryInvoker extends k71 {
}
