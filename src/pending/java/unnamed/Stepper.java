/*
 * Computes a long from a time source, a clock value, a handle and a delta.
 */
package unnamed;

public interface Stepper {
    long step(ClockSource timeSource, long clock, Handle handle, long delta);
}
