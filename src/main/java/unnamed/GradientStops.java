/*
 * Holds gradient colors with matching stop positions and also builds the matrix that maps a view
 * into window space. mapPoints walks from the view up to its topmost view ancestor, then
 * multiplies in scroll, offset and view transforms on the way back down. The colors and positions
 * arrays serve as scratch storage during this.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class GradientStops implements PointMapper {
  public final int[] colors;
  public final float[] positions;

  public GradientStops(int start, int end) {
    this.colors = new int[] {start, end};
    this.positions = new float[] {0.0f, 1.0f};
  }

  public GradientStops(int start, int middle, int end) {
    this.colors = new int[] {start, middle, end};
    this.positions = new float[] {0.0f, 0.5f, 1.0f};
  }

  /**
   * Uses the given array as positions and a two-slot colors array, which mapping reuses to hold
   * the window location.
   */
  public GradientStops(float[] positions) {
    this.positions = positions;
    this.colors = new int[2];
  }

  /**
   * Both lists are read by index up to the colors size, so positions needs at least that many
   * elements, and every element must be non-null to unbox.
   */
  public GradientStops(ArrayList colors, ArrayList positions) {
    int size = colors.size();
    this.colors = new int[size];
    this.positions = new float[size];

    for (int i = 0; i < size; i++) {
      this.colors[i] = (Integer) colors.get(i);
      this.positions[i] = (Float) positions.get(i);
    }
  }

  @Override
  public void mapPoints(View view, float[] matrix) {
    // Resets the matrix first, because mapPointsFromParent only multiplies onto it.
    MatrixOps.reset(matrix);
    mapPointsFromParent(view, matrix);
  }

  // Accumulates the transforms from the root view down to this view; the arrays serve as scratch space.
  public void mapPointsFromParent(View view, float[] matrix) {
    ViewParent parent = view.getParent();
    float[] temp = this.positions;

    // Recursing first means the ancestors' transforms are multiplied in before this view's scroll
    // and offset.
    if (parent instanceof View) {
      mapPointsFromParent((View) parent, matrix);
      float scrollXOffset = -(float) view.getScrollX();
      float scrollYOffset = -(float) view.getScrollY();
      MatrixOps.reset(temp);
      MatrixOps.translate(temp, scrollXOffset, scrollYOffset);
      MatrixMath.multiply(matrix, temp);
      float offsetX = view.getLeft();
      float offsetY = view.getTop();
      MatrixOps.reset(temp);
      MatrixOps.translate(temp, offsetX, offsetY);
      MatrixMath.multiply(matrix, temp);
    } else {
      // The topmost view is anchored by its window location, which is written into colors.
      int[] location = this.colors;
      view.getLocationInWindow(location);
      float scrollXOffset = -(float) view.getScrollX();
      float scrollYOffset = -(float) view.getScrollY();
      MatrixOps.reset(temp);
      MatrixOps.translate(temp, scrollXOffset, scrollYOffset);
      MatrixMath.multiply(matrix, temp);
      float windowX = location[0];
      float windowY = location[1];
      MatrixOps.reset(temp);
      MatrixOps.translate(temp, windowX, windowY);
      MatrixMath.multiply(matrix, temp);
    }

    Matrix viewMatrix = view.getMatrix();
    if (!viewMatrix.isIdentity()) {
      MatrixUtils.toValues(viewMatrix, temp);
      MatrixMath.multiply(matrix, temp);
    }
  }
}
