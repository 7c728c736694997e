/*
 * Holds insets whose four sides all come from one snapshot state, so setBounds changes what every
 * getter returns. The density and layout direction arguments are ignored, so left stays left in
 * either direction. equals compares current bounds, and toString prints the label followed by
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsModifier implements InsetsProvider {
    public final String label;
    public final StateCell boundsState;

    public BoundsModifier(InsetValues initialBounds, String label) {
        this.label = label;
        this.boundsState = SnapshotStates.mutableStateOf(initialBounds);
    }

    @Override
    public final int getTop(DensityScope density) {
        return currentBounds().top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirectionValue layoutDirection) {
        return currentBounds().right;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return currentBounds().bottom;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirectionValue layoutDirection) {
        return currentBounds().left;
    }

    public final InsetValues currentBounds() {
        return (InsetValues) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoundsModifier) && Intrinsics.areEqual(currentBounds(), ((BoundsModifier) other).currentBounds());
    }

    public final void setBounds(InsetValues newBounds) {
        this.boundsState.setValue(newBounds);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label + "(left=" + currentBounds().left + ", top=" + currentBounds().top + ", right=" + currentBounds().right + ", bottom=" + currentBounds().bottom + ')';
    }
}
