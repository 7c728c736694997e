/*
 * Stand-in for the UI toolkit: whether a pointer event starts a press (e): its first change went
 * down, unconsumed when requireUnconsumed.
 */
package unnamed;

public final class rs3 {
    public static boolean e(gu2 event, boolean requireUnconsumed) {
        for (Object item : event.a) {
            nu2 change = (nu2) item;
            if (!(change.pressed && !change.previousPressed && (!requireUnconsumed || !change.b()))) {
                return false;
            }
        }
        return !event.a.isEmpty();
    }
}
