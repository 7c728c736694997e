/*
 * Presents the values of one of five map types as a Collection and picks the behaviour for every
 * call by switching on kind. Kind 0 wraps xx, 1 wraps n62, 2 wraps mr2, 3 wraps hr2, and any other
 * value wraps cs2. source is cast to that type on each call, so a kind that does not match the
 * source type fails with ClassCastException. Reads and removals go to the backing map, or, where a
 * kind has no case, to AbstractCollection, which works through iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, vr1 {
    // selects which kind of backing map this values view wraps
    public final int kind;
    /**
     * Stored as given, so every call reads the live map and changes to it show through this view
     * at once.
     */
    public final Object source;

    public MapView(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Short form for an xx map, the same as MapView(map, 0).
     */
    public MapView(xx map) {
        this.kind = 0;
        this.source = map;
    }

    /**
     * Every kind rejects add; only kind 0 gives the exception a message.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * For kinds other than 1, AbstractCollection.addAll calls add for each element, so a non-empty
     * argument still throws, while an empty one returns false.
     */
    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    /**
     * Kinds 1 to 4 clear the whole backing map; kind 0 falls to AbstractCollection.clear, which
     * removes entries one at a time through the tx iterator.
     */
    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((n62) this.source).clear();
                break;
            case 2:
                ((mr2) this.source).clear();
                break;
            case 3:
                ((hr2) this.source).clear();
                break;
            case 4:
                ((cs2) this.source).clear();
                break;
            default:
                super.clear();
        }
    }

    /**
     * Kinds 1 to 4 ask the map directly; kind 0 scans the values through iterator(), so its cost
     * grows with the size.
     */
    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 1:
                return ((n62) this.source).containsValue(element);
            case 2:
                return ((mr2) this.source).containsValue(element);
            case 3:
                return ((hr2) this.source).containsValue(element);
            case 4:
                return ((cs2) this.source).containsValue(element);
            default:
                return super.contains(element);
        }
    }

    /**
     * Only kind 1 asks the map; the rest use AbstractCollection.isEmpty, which tests size() == 0.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((n62) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Every iterator is built with the argument 2; kinds 2 and 3 also get a fresh array of eight
     * w24 or x24 cursors.
     */
    @Override
    public final Iterator iterator() {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                xx map = (xx) source;
                return new tx(map, 2);
            }
            case 1: {
                n62 map = (n62) source;
                return new k62(map, 2);
            }
            case 2: {
                mr2 map = (mr2) source;
                v24[] iterators = new v24[8];

                for (int index = 0; index < 8; ++index) {
                    iterators[index] = new w24(2);
                }

                return new tr2(map, iterators);
            }
            case 3: {
                hr2 map = (hr2) source;
                v24[] iterators = new v24[8];

                for (int index = 0; index < 8; ++index) {
                    iterators[index] = new x24(2);
                }

                return new ur2(map, iterators);
            }
            default: {
                cs2 map = (cs2) source;
                return new ds2(map, 2);
            }
        }
    }

    /**
     * For kind 1, c() runs on the map before h looks up the value's slot; a negative slot means
     * the value is absent and gives false, otherwise k removes that one entry. Other kinds search
     * and remove through the iterator.
     */
    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                n62 map = (n62) this.source;
                map.c();
                int slot = map.h(element);
                if (slot < 0) {
                    return false;
                }

                map.k(slot);
                return true;
            default:
                return super.remove(element);
        }
    }

    /**
     * Kind 1 calls c() on the map before the inherited bulk removal, as remove does; both branches
     * then iterate and test each value against elements.
     */
    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 1:
                ((n62) this.source).c();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    /**
     * As in removeAll, kind 1 calls c() first; AbstractCollection.retainAll then drops each value
     * that elements does not contain.
     */
    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1:
                ((n62) this.source).c();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    /**
     * Kinds 0 and 1 read a stored count field, h and n; the other kinds call c() on the map.
     */
    @Override
    public final int size() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                return ((xx) source).h;
            case 1:
                return ((n62) source).n;
            case 2:
                return ((mr2) source).c();
            case 3:
                return ((hr2) source).c();
            default:
                return ((cs2) source).c();
        }
    }
}
