/*
 * Stand-in for the UI toolkit: haptic feedback that performs a kind of feedback (a).
 */
package unnamed;

public final class ht2 implements mb1 {
    public int performed = -1;

    public void a(int kind) {
        performed = kind;
    }
}
