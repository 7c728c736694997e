/*
 * Stand-in for the UI toolkit: a State under its short name; yd2 (a MutableState) extends it.
 */
package unnamed;

public interface hm3 {
    Object getValue();
}
