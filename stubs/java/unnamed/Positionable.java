/*
 * Stand-in for the UI toolkit: a measured thing that a placement scope places; offset is added to
 * every position it is placed at.
 */
package unnamed;

public abstract class Positionable {
    public int width;
    public int height;
    public long offset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
