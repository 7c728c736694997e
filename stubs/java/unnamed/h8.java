/*
 * Stand-in for the UI toolkit: the owner view: its list of callbacks to run on the next frame (E0)
 * and its rectangle manager.
 */
package unnamed;

public class h8 {
    public final kd2 E0 = new kd2();
    final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }

    /** Keeps the layout rectangles of nodes; b is its table of rectangles by node id. */
    public static final class RectManager {
        public final RectTable b = new RectTable();
    }

    /** Node ids whose rectangle callbacks are wanted. */
    public static final class RectTable {
        final java.util.HashSet<Integer> ids = new java.util.HashSet<>();

        public void k(int id, boolean wanted) {
            if (wanted) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
        }
    }
}
