/*
 * Places child Positionables for a layout. Every placement packs x into the high 32 bits and y
 * into the low 32 bits of a long, adds the placeable's own offset via PlacementOffsets.adjust,
 * applies this layout's graphics-layer flag and calls placeAt. The relative variants mirror x when
 * the direction is not Ltr and the width is nonzero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableLayout implements LayoutScope {
    /**
     * Copied onto each GraphicsLayerPlaceable just before it is placed.
     */
    public boolean useGraphicsLayer;

    public abstract int getWidth();

    public abstract PlacementDirection getLayoutDirection();

    /**
     * Placeables that are not GraphicsLayerPlaceable are left unchanged.
     */
    public static final void applyGraphicsLayer(PlaceableLayout placeableLayout, Positionable placeable) {
        placeableLayout.getClass();
        if (placeable instanceof GraphicsLayerPlaceable) {
            ((GraphicsLayerPlaceable) placeable).setUseGraphicsLayer(placeableLayout.useGraphicsLayer);
        }
    }

    public static void placeAtIntOffset(PlaceableLayout placeableLayout, Positionable placeable, int i, int i2) {
        placeableLayout.placeWithZIndex(placeable, i, i2, 0.0f);
    }

    public static void placeAtOffset(PlaceableLayout placeableLayout, Positionable placeable, long j) {
        placeableLayout.getClass();
        applyGraphicsLayer(placeableLayout, placeable);
        placeable.placeAt(PlacementOffsets.adjust(j, placeable.offset), 0.0f, null);
    }

    public static void placeRelativeAtIntOffset(PlaceableLayout placeableLayout, Positionable placeable, int i, int i2) {
        // y is masked to 32 bits so a negative value cannot spill into x; e.g. i = 3, i2 = 5 packs
        // to 0x0000000300000005.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        if (placeableLayout.getLayoutDirection() != PlacementDirection.Ltr && placeableLayout.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            long mirrored = ((long) (placeableLayout.getWidth() - placeable.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            applyGraphicsLayer(placeableLayout, placeable);
            placeable.placeAt(PlacementOffsets.adjust(mirrored, placeable.offset), 0.0f, null);
            return;
        }
        applyGraphicsLayer(placeableLayout, placeable);
        placeable.placeAt(PlacementOffsets.adjust(j, placeable.offset), 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlaceableLayout placeableLayout, Positionable placeable, int i, int i2) {
        int zero = OffsetDefaults.ZERO;
        LayerBlocks layerBlock = LayerBlocks.NONE;
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // Same mirroring as placeRelativeAtIntOffset, but the placement passes LayerBlocks.NONE as
        // the layer block instead of null.
        if (placeableLayout.getLayoutDirection() != PlacementDirection.Ltr && placeableLayout.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            long mirrored = ((long) (placeableLayout.getWidth() - placeable.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            applyGraphicsLayer(placeableLayout, placeable);
            placeable.placeAt(PlacementOffsets.adjust(mirrored, placeable.offset), 0.0f, layerBlock);
            return;
        }
        applyGraphicsLayer(placeableLayout, placeable);
        placeable.placeAt(PlacementOffsets.adjust(j, placeable.offset), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlaceableLayout placeableLayout, Positionable placeable, int i, int i2, Function1 layerBlock, int defaultsMask) {
        // Bit 8 of defaultsMask means no layer block was supplied, so LayerBlocks.NONE replaces
        // the argument.
        if ((defaultsMask & 8) != 0) {
            int zero = OffsetDefaults.ZERO;
            layerBlock = LayerBlocks.NONE;
        }
        placeableLayout.getClass();
        applyGraphicsLayer(placeableLayout, placeable);
        placeable.placeAt(PlacementOffsets.adjust((i2 & 4294967295L) | ((long) i << 32), placeable.offset), 0.0f, layerBlock);
    }

    public static void placeWithLayerAtOffset(PlaceableLayout placeableLayout, Positionable placeable, long j) {
        int zero = OffsetDefaults.ZERO;
        LayerBlocks layerBlock = LayerBlocks.NONE;
        placeableLayout.getClass();
        applyGraphicsLayer(placeableLayout, placeable);
        placeable.placeAt(PlacementOffsets.adjust(j, placeable.offset), 0.0f, layerBlock);
    }

    /**
     * NaN means no value for the given alignment key unless a subclass overrides this.
     */
    public float getBaseline(AlignmentKey alignmentKey) {
        return Float.NaN;
    }

    /**
     * The only placement path that passes a caller-chosen z-index; the others use 0.
     */
    public final void placeWithZIndex(Positionable placeable, int i, int i2, float f) {
        applyGraphicsLayer(this, placeable);
        placeable.placeAt(PlacementOffsets.adjust((i2 & 4294967295L) | ((long) i << 32), placeable.offset), f, null);
    }
}
