/*
 * Immutable 128-bit identifier held as two longs. It is ordered by unsigned comparison of the high
 * word, then the low word, and printed as 36 characters.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class Uuid implements Serializable, Comparable {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public int compareTo(Object other) {
        Uuid otherUuid = (Uuid) other;
        // A null argument throws NullPointerException here.
        otherUuid.getClass();

        if (this.mostSigBits != otherUuid.mostSigBits) {
            // Unsigned comparison puts values with the top bit set after all others, unlike signed
            // long order.
            return Long.compareUnsigned(this.mostSigBits, otherUuid.mostSigBits);
        } else {
            return Long.compareUnsigned(this.leastSigBits, otherUuid.leastSigBits);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            Uuid uuid = (Uuid) other;
            return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
        }
    }

    @Override
    public int hashCode() {
        // Mixing both words before hashing keeps the hash consistent with equals.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public String toString() {
        // Five groups are written by writeHexBytes, three from the high word and two from the low
        // word, with separators at offsets 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        EditorUtils.writeHexBytes(this.mostSigBits, bArr, 0, 0, 4);
        bArr[8] = (byte) 45;
        EditorUtils.writeHexBytes(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = (byte) 45;
        EditorUtils.writeHexBytes(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = (byte) 45;
        EditorUtils.writeHexBytes(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = (byte) 45;
        EditorUtils.writeHexBytes(this.leastSigBits, bArr, 24, 2, 8);
        return StringsKt.decodeToString(bArr);
    }
}
