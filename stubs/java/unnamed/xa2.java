/*
 * Stand-in for the UI toolkit: a modifier; d chains another after it.
 */
package unnamed;

public interface xa2 {
    default xa2 d(xa2 other) {
        return ModifierList.of(this, other);
    }
}
