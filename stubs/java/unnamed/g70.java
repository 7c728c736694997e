/*
 * Stand-in for the UI toolkit: the empty-slot marker under its short name (the same object).
 */
package unnamed;

public final class g70 {
    public static final tu a = Sentinels.EMPTY;
}
