/*
 * Measures, arranges and sizes children stacked along one axis with the spacing from
 * verticalArrangement, and weighted children share the leftover space in proportion to their
 * weight. measure converts the incoming constraints and spacing to pixels and delegates to
 * ColumnLayoutKt.measureColumn with a fresh Placeable array; arrange, childConstraints,
 * placeChildren, getWidth and getHeight are the callbacks that layout code uses. The four
 * intrinsic methods answer size queries without a full measure. They return 0 for an empty list
 * and read each child's weight from its parent data, treating zero as unweighted and ignoring
 * negative weights.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements ColumnPolicy, IntrinsicMeasurePolicy {

    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final void arrange(int i, MeasureScope measureScope, int[] iArr, int[] iArr2) {
        this.verticalArrangement.arrange(i, measureScope, iArr, iArr2);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, List list, int i) {
        // Unweighted children are sized first from what remains of i after spacing, and then the
        // leftover is split per unit of weight among weighted ones. The result is the largest
        // maxIntrinsicHeight any child reports, not a sum.
        int px = density.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = 0;
        // Spacing between n children is (n-1) times the pixel gap, capped at i.
        int iMin2 = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded, so it is passed through rather than
                // subtracted from, and each child is offered its full min height.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin2;
                int iMax2 = measurable.minIntrinsicHeight(Integer.MAX_VALUE);
                int iMin3 = Math.min(iMax2, remaining);
                iMin2 += iMin3;
                iMax = Math.max(iMax, measurable.maxIntrinsicHeight(iMin3));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        if (f == 0.0f) {
            iMin = 0;
        } else if (i != Integer.MAX_VALUE) {
            // Example: i=100, gap 4, child A unweighted with min height 30, B weight 1, C weight
            // 3. That gives spacing 8, used 38 and f=4, so share = round(62/4) = 16; B is queried
            // with 16 and C with 48.
            iMin = Math.round(Math.max(i - iMin2, 0) / f);
        } else {
            iMin = Integer.MAX_VALUE;
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Measurable measurable2 = (Measurable) list.get(i3);
            float weight2 = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable2));
            if (weight2 > 0.0f) {
                // Each weighted child gets the share times its weight, or an unbounded value when
                // the share is unbounded.
                iMax = Math.max(iMax, measurable2.maxIntrinsicHeight(iMin != Integer.MAX_VALUE ? Math.round(iMin * weight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        boolean z2 = z;
        if (!z2) {
            // z chooses between plain and prioritized constraint building; both receive the same
            // arguments in the same order.
            return SizeUtils.createConstraints(0, i3, i, i2);
        }
        return MeasureSpecKt.createPrioritizedConstraints(0, i3, i, i2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Spacing is converted to pixels once here, and the Placeable array is sized to the child
        // count.
        return ColumnLayoutKt.measureColumn(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), measureScope.toPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int maxIntrinsicWidth(Density density, List list, int i) {
        // Runs the same two passes as maxIntrinsicHeight, but asks each child for
        // maxIntrinsicWidth at its allotment and returns the largest.
        int px = density.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = 0;
        int iMin2 = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin2;
                int iMax2 = measurable.minIntrinsicHeight(Integer.MAX_VALUE);
                int iMin3 = Math.min(iMax2, remaining);
                iMin2 += iMin3;
                iMax = Math.max(iMax, measurable.maxIntrinsicWidth(iMin3));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        if (f == 0.0f) {
            iMin = 0;
        } else if (i != Integer.MAX_VALUE) {
            iMin = Math.round(Math.max(i - iMin2, 0) / f);
        } else {
            iMin = Integer.MAX_VALUE;
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Measurable measurable2 = (Measurable) list.get(i3);
            float weight2 = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable2));
            if (weight2 > 0.0f) {
                iMax = Math.max(iMax, measurable2.maxIntrinsicWidth(iMin != Integer.MAX_VALUE ? Math.round(iMin * weight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ColumnMeasurePolicy;
        if (z) {
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
            // Two policies are equal only when both the arrangement and the alignment are equal.
            if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final MeasureResult placeChildren(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2) {
        MeasureBlock measureBlock = new MeasureBlock(placeableArr, this, i2, measureScope, iArr);
        return measureScope.layout(i2, i, Defaults.EMPTY, measureBlock);
    }

    @Override
    public final int minIntrinsicHeight(Density density, List list, int i) {
        // The total is spacing, plus the sum of unweighted min heights, plus room for every
        // weighted child to reach its min at one common per-unit size: the largest min-per-weight
        // times the total weight.
        int px = density.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int iMax = 0;
        int iRound = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable));
            int iMinIntrinsicHeight = measurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                iRound += iMinIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                iMax = Math.max(iMax, Math.round(iMinIntrinsicHeight / weight));
            }
        }
        // Example: gap 4, A unweighted 20, B weight 1 with min 30, C weight 2 with min 40. The
        // per-unit size is max(30, 20) = 30, so the result is 8 + 20 + round(30*3) = 118.
        return ((list.size() - 1) * px) + iRound + Math.round(iMax * f);
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(Density density, List list, int i) {
        // Uses the same formula as minIntrinsicHeight, applied to each child's minIntrinsicWidth
        // at i.
        int px = density.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int iMax = 0;
        int iRound = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = IntrinsicMeasureScope.getWeight(IntrinsicMeasureScope.getParentData(measurable));
            int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                iRound += iMinIntrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                iMax = Math.max(iMax, Math.round(iMinIntrinsicWidth / weight));
            }
        }
        return ((list.size() - 1) * px) + iRound + Math.round(iMax * f);
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash with the alignment's bias rather than with its hashCode.
        return (this.verticalArrangement.hashCode() * 31) + Float.hashCode(this.horizontalAlignment.bias);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
