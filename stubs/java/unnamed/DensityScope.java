/*
 * Stand-in for the UI toolkit: a scope that knows the density.
 */
package unnamed;

public interface DensityScope {
}
