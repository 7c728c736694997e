/*
 * Stand-in for the UI toolkit: the type of the empty-slot marker.
 */
package unnamed;

public class EmptySlot implements tu {
}
