/*
 * Stand-in for Material's YearGridAdapter (package-private in the library): the adapter of a
 * calendar's year grid.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter extends RecyclerView.Adapter {
}
