/*
 * Stand-in for the UI toolkit: a list of callbacks: g finds one (negative when absent), a adds
 * one.
 */
package unnamed;

import java.util.ArrayList;

public final class kd2 {
    final ArrayList<Object> items = new ArrayList<>();

    public int g(Object item) {
        return items.indexOf(item);
    }

    public void a(Object item) {
        items.add(item);
    }
}
