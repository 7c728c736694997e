/*
 * Stand-in for kotlin's ULong under the name EditorUtils.parseUnsignedLong returns: 64 bits read as unsigned.
 */
package unnamed;

public final class n44 {
    public final long a;

    public n44(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n44 && ((n44) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
