/*
 * Stand-in for the UI toolkit: the empty-slot marker under another name (the same object).
 */
package unnamed;

public final class CompositionConstants {
    public static final EmptySlot EMPTY = Sentinels.EMPTY;
}
