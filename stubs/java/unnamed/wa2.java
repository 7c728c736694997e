/*
 * Stand-in for the UI toolkit: a modifier node under its short name: O0 adds a delegate node.
 */
package unnamed;

import java.util.ArrayList;

public class wa2 {
    final ArrayList<Object> delegates = new ArrayList<>();

    public void O0(Object delegate) {
        delegates.add(delegate);
    }
}
