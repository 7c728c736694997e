/*
 * Iterates a LinkedNodeMap from its start node. As a removal listener, it keeps its position valid
 * when the current node is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public final LinkedNodeMap list;
    public LinkedNode current;
    /**
     * True before the first next call, and again after the first node is removed while it is
     * current.
     */
    public boolean atHead;

    public NodeIterator(LinkedNodeMap list) {
        this.list = list;
        this.atHead = true;
    }

    // Steps back to the previous node when the current one is removed.
    @Override
    public void nodeRemoved(LinkedNode node) {
        if (node == this.current) {
            // Stepping back makes the next call continue from the previous node's successor; with
            // no previous node, iteration restarts at the list start.
            this.current = this.current.previous;
            this.atHead = this.current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.atHead) {
            return this.list.start != null;
        }
        return this.current != null && this.current.next != null;
    }

    @Override
    public Object next() {
        if (this.atHead) {
            this.current = this.list.start;
            this.atHead = false;
        } else {
            this.current = this.current != null ? this.current.next : null;
        }

        return this.current;
    }
}
