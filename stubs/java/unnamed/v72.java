/*
 * Stand-in for the UI toolkit: a measurable under its short name: v measures it.
 */
package unnamed;

public interface v72 {
    ct2 v(long constraints);
}
