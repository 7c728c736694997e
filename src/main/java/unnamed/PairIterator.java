/*
 * Iterates items two slots per step, returning each slot with the next one as an fd2 bound to
 * table; cursor advances by two.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final rr2 table;

    public PairIterator(rr2 table) {
        super(1);
        this.table = table;
    }

    @Override
    public final Object next() {
        int index = this.cursor;
        this.cursor = index + 2;
        Object[] items = this.items;
        Object key = items[index];
        return new fd2(this.table, key, items[index + 1]);
    }
}
