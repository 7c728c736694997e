/*
 * Stand-in for the UI toolkit: a move-to path command.
 */
package unnamed;

public final class bq2 {
    public bq2(float x, float y) {
    }
}
