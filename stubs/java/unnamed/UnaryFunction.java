/*
 * Stand-in for the UI toolkit: a function of one argument under another name.
 */
package unnamed;

public interface UnaryFunction extends m71 {
}
