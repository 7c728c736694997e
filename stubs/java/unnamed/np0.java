/*
 * Stand-in for the UI toolkit: a function of one double (the colour space DoubleFunction) under its
 * short name.
 */
package unnamed;

public interface np0 {
    double a(double x);
}
