/*
 * Stand-in for the UI toolkit: the focus nodes: the modifier of each key and the request state of
 * each modifier.
 */
package unnamed;

import java.util.HashMap;

public final class NodeTree {
    public final HashMap<Object, Object> modifiersByKey = new HashMap<>();
    public final HashMap<Object, Object> statesByModifier = new HashMap<>();
}
