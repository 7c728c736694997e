/*
 * Stand-in for the UI toolkit: a modifier; d chains another after it.
 */
package unnamed;

public interface Modifier {
    default Modifier d(Modifier other) {
        return ModifierList.of(this, other);
    }
}
