/*
 * Base for iterators that walk an array from a cursor up to an exclusive limit. Subclasses supply
 * next, and removal always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int cursor;
    public int limit;
    public final int variant;
    public Object[] items;

    public ReadOnlyArrayIterator(int i) {
        this.variant = i;
        // Variant 1 starts from EmptyObjectArrays' array and every other variant from
        // EmptyIntArrays'. With cursor and limit both 0, hasNext is false until reset is called.
        switch (i) {
            case 1:
                this.items = EmptyObjectArrays.INSTANCE.array;
                break;
            default:
                this.items = EmptyIntArrays.INSTANCE.array;
                break;
        }
    }

    /**
     * The argument order is array, then limit, then starting cursor: after reset(arr, 3, 0),
     * hasNext stays true while cursor is below 3.
     */
    public void reset(Object[] objArr, int i, int i2) {
        this.items = objArr;
        this.limit = i;
        this.cursor = i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.cursor < this.limit;
            default:
                return this.cursor < this.limit;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
