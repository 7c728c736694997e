/*
 * Stand-in for the UI toolkit: a shared value of a defaults holder, by kind.
 */
package unnamed;

public final class vn1 {
    public vn1(int kind) {
    }
}
