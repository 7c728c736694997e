/*
 * Stand-in for the UI toolkit: mutableStateOf.
 */
package unnamed;

public final class SnapshotStates {
    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
