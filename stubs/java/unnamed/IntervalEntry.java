/*
 * Stand-in for the UI toolkit: one interval of a lazy list: its first index and its content.
 */
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final Object value;

    public IntervalEntry(int startIndex, Object value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
