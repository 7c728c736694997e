/*
 * Stand-in for the UI toolkit: the unit value (kotlin's Unit) that functions with no result
 * return, under its short name.
 */
package unnamed;

public final class p54 {
    public static final p54 a = new p54();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
