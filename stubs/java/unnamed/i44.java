/*
 * Stand-in for kotlin's UInt under the name EditorUtils.parseUnsignedInt returns: 32 bits read as unsigned.
 */
package unnamed;

public final class i44 {
    public final int a;

    public i44(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i44 && ((i44) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
