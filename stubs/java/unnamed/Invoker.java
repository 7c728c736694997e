/*
 * Stand-in for the UI toolkit: a function of two arguments under another name.
 */
package unnamed;

public interface Invoker extends a81 {
}
