/*
 * Stand-in for the UI toolkit: window insets: how far in each edge is.
 */
package unnamed;

public interface InsetsProvider {
    int getLeft(DensityScope density, LayoutDirectionValue layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirectionValue layoutDirection);

    int getBottom(DensityScope density);
}
