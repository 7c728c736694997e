/*
 * Stand-in for the UI toolkit: a function of three arguments under another name.
 */
package unnamed;

public interface TernaryFunction extends b81 {
}
