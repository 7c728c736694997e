/*
 * Stand-in: Compose's DoubleFunction (a colour space's transfer function, double to double) under
 * its short name.
 */
package unnamed;

public interface np0 {
    double a(double x);
}
