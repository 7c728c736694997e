/*
 * Holds one o22 value and prints it as Removed[value].
 */
package unnamed;

public final class RemovedEntry {
    public final o22 value;

    public RemovedEntry(o22 value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
