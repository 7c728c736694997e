/*
 * Stand-in for the UI toolkit: a function of two arguments under another name.
 */
package unnamed;

public interface BinaryFunction extends a81 {
}
