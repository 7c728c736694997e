/*
 * Stand-in for the UI toolkit: a map from int keys to values with its keys (b) and values (c) in
 * arrays: g gets the value of a key, d the slot of a key (adding it when new).
 */
package unnamed;

public final class xc2 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    int size;

    public Object g(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }
}
