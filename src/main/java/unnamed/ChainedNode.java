/*
 * A node in a per-index singly linked chain of callbacks held by an xx3 table: the chain head for
 * each index is stored in table.a, and table.b holds a separate chain. emitLayer computes a
 * rectangle for target and passes it to callback. unlink detaches this node from whichever chain
 * holds it and clears its next link.
 */
package unnamed;

public final class ChainedNode {
    public final xx3 table;
    public final int index;
    public final dl target;
    public final h callback;
    public long lastTimestamp;
    public long startTime;
    public long endTime;
    public ChainedNode next;

    public ChainedNode(xx3 table, int index, dl target, h callback) {
        this.table = table;
        this.index = index;
        this.target = target;
        this.callback = callback;
        // Long.MIN_VALUE sits below every other long, so any real timestamp compares greater.
        this.lastTimestamp = Long.MIN_VALUE;
    }

    /**
     * x is a packed pair, with the first value in the high 32 bits and the second in the low 32.
     * Nothing is emitted when the layout node is not attached. When layoutNode.K.e differs from
     * the target's coordinates, x is mapped into them and the far corner is rebuilt as offset plus
     * size, half by half, in place of y: offset (10, 20) with size (30, 40) gives (40, 60).
     */
    public final void emitLayer(long x, long y, long surfaceInsets, long durrationInSeconds, float[] matrix) {
        long timestamp = this.table.f;
        dl node = this.target;
        ch2 coordinates = ka0.g0(node, 2);
        vu1 layoutNode = ka0.i0(node);
        boolean attached = layoutNode.I();
        pk focusRequester = layoutNode.K;
        m23 emitLayer;
        if (!attached) {
            emitLayer = null;
        } else if ((ch2) focusRequester.e != coordinates) {
            // turn the packed integer offset into packed float bits before mapping it
            long xBits = Float.floatToRawIntBits((int) (x >> 32));
            long position = Float.floatToRawIntBits((int) (x & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = coordinates.h;
            ch2 outer = (ch2) focusRequester.e;
            long localOffset = e70.S(outer.J(coordinates, position));
            emitLayer = new m23(localOffset,
                    0xffffffffL & (int) (localOffset & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (localOffset >> 32) + (int) (size >> 32)) << 32,
                    surfaceInsets, durrationInSeconds, timestamp, matrix, node);
        } else {
            emitLayer = new m23(x, y, surfaceInsets, durrationInSeconds, timestamp, matrix, node);
        }
        if (emitLayer != null) {
            this.callback.invoke(emitLayer);
        }
    }

    /**
     * Searches table.a first: if another node heads this index, the head is written back and the
     * chain is walked to splice this node out. If this node is the head, its successor becomes the
     * head; with no successor the entry stays, and when the layout node's l is set, the rect
     * manager's b.k gets g and false. A node not found under the index is searched for in table.b.
     */
    public final void unlink() {
        xx3 callbacks = this.table;
        xc2 map = callbacks.a;
        int index = this.index;
        ChainedNode previous = (ChainedNode) map.g(index);
        search: {
            if (previous != null) {
                if (previous != this) {
                    // store the chain head for this index again, then look for this node further down the chain
                    int slot = map.d(index);
                    Object[] values = map.c;
                    Object oldValue = values[slot];
                    map.b[slot] = index;
                    values[slot] = previous;
                    while (true) {
                        ChainedNode following = previous.next;
                        if (following == null) {
                            break search;
                        }
                        if (following == this) {
                            previous.next = this.next;
                            this.next = null;
                            return;
                        }
                        previous = following;
                    }
                }
                ChainedNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = map.d(index);
                    Object[] values = map.c;
                    Object oldValue = values[slot];
                    map.b[slot] = index;
                    values[slot] = following;
                    return;
                }
                vu1 layoutNode = ka0.i0(this.target.f);
                if (layoutNode.l) {
                    ((h8) yu1.a(layoutNode)).getRectManager().b.k(layoutNode.g, false);
                }
                return;
            }
        }
        ChainedNode current = callbacks.b;
        if (current == this) {
            callbacks.b = current.next;
            this.next = null;
            return;
        }
        ChainedNode following = current != null ? current.next : null;
        while (true) {
            ChainedNode before = current;
            current = following;
            if (current == null) {
                return;
            }
            if (current == this) {
                if (before != null) {
                    before.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
