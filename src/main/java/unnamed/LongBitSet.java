/*
 * Bit set sized by a SizeProvider, with the first 64 bits in lastWord and the rest in words. Bits
 * at or beyond the size start as set, so only real positions can read as clear.
 */
package unnamed;

public final class LongBitSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final ContinuationInterface allocator;
    public long lastWord;
    public final SizeProvider sizeProvider;
    public final long[] words;

    public LongBitSet(SizeProvider sizeProvider, ContinuationInterface continuationInterface) {
        this.sizeProvider = sizeProvider;
        this.allocator = continuationInterface;
        int size = sizeProvider.size();
        if (size <= 64) {
            // Bits beyond the size are marked as set.
            this.lastWord = size != 64 ? -1L << size : 0L;
            this.words = EMPTY_WORDS;
            return;
        }
        this.lastWord = 0L;
        // Example: size 130 gives count 2, covering bits 64 to 191; the shift uses size mod 64, so
        // bits 2 to 63 of the last word start set.
        int count = (size - 1) >>> 6;
        long[] wordArray = new long[count];
        if ((size & 63) != 0) {
            wordArray[count - 1] = -1L << size;
        }
        this.words = wordArray;
    }
}
