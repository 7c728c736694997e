/*
 * Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (its hook is package-private): told
 * when a node is removed from the map it iterates.
 */
package unnamed;

public abstract class NodeRemovalListener {
    public abstract void nodeRemoved(LinkedNode node);
}
