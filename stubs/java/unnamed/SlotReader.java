/*
 * Stand-in for the UI toolkit: the slot reader fields that the reusable group code reads; this
 * stand-in has no reuse, so parent never matches.
 */
package unnamed;

public final class SlotReader {
    public int parent = -2;
}
