/*
 * Stand-in for the UI toolkit: a relative line-to path command.
 */
package unnamed;

public final class iq2 {
    public iq2(float dx, float dy) {
    }
}
