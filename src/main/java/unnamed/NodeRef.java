/*
 * Points at a node in a NodeTree by key, with index choosing how attachment is checked.
 */
package unnamed;

public final class NodeRef {
    public final int index;
    public final NodeTree tree;
    public final Object key;

    public NodeRef(NodeTree nodeTree, Object key, int index) {
        this.index = index;
        this.tree = nodeTree;
        this.key = key;
    }

    private final void clearCache() {
    }

    public RequestState findNode() {
        // Uses two lookups: key to FocusModifier in modifiersByKey, then modifier to RequestState
        // in statesByModifier. The result is null when the key has no modifier.
        NodeTree tree = this.tree;
        FocusModifier modifier = (FocusModifier) tree.modifiersByKey.get(key);
        if (modifier != null) {
            return (RequestState) tree.statesByModifier.get(modifier);
        }
        return null;
    }

    public final boolean hasUnit() {
        // Index 0 always reports true. Other indexes report false only when a node is found, it
        // has an owner, and that owner is not attached; a missing node or a missing owner counts
        // as attached.
        int index = this.index;
        boolean attached = true;
        switch (index) {
            case 0:
                break;
            default: {
                RequestState node = findNode();
                if (node != null) {
                    Owner owner = node.owner;
                    if (owner != null) {
                        attached = owner.isAttached();
                    }
                }
                break;
            }
        }
        return attached;
    }
}
