/*
 * Stand-in for the UI toolkit: a placeable that can be drawn in a graphics layer of its own.
 */
package unnamed;

public interface GraphicsLayerPlaceable {
    void setUseGraphicsLayer(boolean useGraphicsLayer);
}
