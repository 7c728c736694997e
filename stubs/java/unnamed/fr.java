/*
 * Stand-in for okio's Buffer.UnsafeCursor under the name EditorUtils.xorBuffer walks: j the current
 * segment's bytes, k and l its start and end, i the offset of k in the buffer, f the buffer; d
 * seeks to an offset and gives the segment's length there, or -1 past the end.
 */
package unnamed;

public final class fr {
    public final gr f;
    public byte[] j;
    public int k;
    public int l;
    public long i = -1L;

    public fr(gr f) {
        this.f = f;
    }

    public int d(long offset) {
        if (offset >= f.g) {
            j = null;
            i = offset;
            k = -1;
            l = -1;
            return -1;
        }
        j = f.data;
        i = offset;
        k = (int) offset;
        l = (int) f.g;
        return l - k;
    }
}
