/*
 * Lazily skips the first count elements of another sequence; iteration is done by a
 * DropSequenceIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements ElementSequence, DroppableSequence {
    public final ElementSequence sequence;
    public final int count;

    public DropSequence(ElementSequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected at construction, so every instance holds count >= 0.
        if (count < 0) {
            CoroutineErrors.fail(Strings.concat("count must be non-negative, but was ", count, '.'));
            throw null;
        }
    }

    @Override
    public final ElementSequence drop(int count) {
        int newCount = this.count + count;
        // On overflow the drop is nested instead of summed
        if (newCount < 0) {
            return new DropSequence(this, count);
        }
        return new DropSequence(sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
