/*
 * Stand-in for the UI toolkit: the empty-slot marker that rememberedValue returns where nothing is
 * remembered.
 */
package unnamed;

public final class SentinelValue extends EmptySlot implements SlotMarker {
    public SentinelValue(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
