/*
 * Stand-in for the UI toolkit: the pointer input node a clickable node adds for its gestures.
 */
package unnamed;

public final class w91 {
    final q owner;

    public w91(q owner) {
        this.owner = owner;
    }
}
