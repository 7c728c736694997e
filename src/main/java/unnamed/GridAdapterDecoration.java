/*
 * Binds a RecyclerView only when its adapter is a GridAdapter and its layout manager is a
 * GridLayoutManager. For any other pairing, including a null adapter or manager, bind returns
 * without effect.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAdapterDecoration extends RecyclerViewBinder {
    @Override
    public final void bind(RecyclerView recyclerView) {
        if ((recyclerView.getAdapter() instanceof GridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            GridAdapter adapter = (GridAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            throw null;
        }
    }
}
