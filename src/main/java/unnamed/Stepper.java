/*
 * Computes a long from a time source, a clock value, a handle and a delta.
 */
package unnamed;

public interface Stepper {
    long step(AnchorBounds timeSource, long clock, DirectionMode handle, long delta);
}
