/*
 * View group that never takes up space: it measures to zero by zero, reports no children, ignores
 * layout requests and stops invalidations from climbing past it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
  public ZeroSizeViewGroup(Context context) {
    super(context);
  }

  /**
   * Exposes the protected drawChild, after converting the DrawContext to a Canvas.
   */
  public final void drawChildWith(DrawContext context, View child, long drawingTime) {
    super.drawChild(CanvasAdapter.toCanvas(context), child, drawingTime);
  }

  @Override
  public final void forceLayout() {
  }

  @Override
  public int getChildCount() {
    return 0;
  }

  @Override
  public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
    // Returning null ends the walk up the parents, so child invalidations go no further.
    return null;
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  @Override
  public final void requestLayout() {
  }
}
