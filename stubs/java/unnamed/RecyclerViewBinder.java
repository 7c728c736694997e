/*
 * Stand-in for recyclerview's RecyclerView.ItemDecoration under the name GridAdapterDecoration
 * extends: each draw pass binds the decoration to the RecyclerView it draws on.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinder extends RecyclerView.ItemDecoration {
    public abstract void bind(RecyclerView recyclerView);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        bind(parent);
    }
}
