/*
 * Stand-in for okio's Buffer under the name EditorUtils.xorBuffer reads: its bytes in one segment, g the size.
 */
package unnamed;

public final class gr {
    final byte[] data;
    public final long g;

    public gr(byte[] data) {
        this.data = data;
        this.g = data.length;
    }
}
