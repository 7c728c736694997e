/*
 * Stand-in for the UI toolkit: a map from long keys to values (the key codes of held keys to their
 * jobs); a holds the map's control words and c its values as the key-hold code walks them, a()
 * clears it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class cd2 {
    final LinkedHashMap<Long, Object> map = new LinkedHashMap<>();
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    public cd2(int capacity) {
    }

    public Object d(long key) {
        return map.get(key);
    }

    public void g(long key, Object value) {
        map.put(key, value);
        sync();
    }

    public void f(long key) {
        map.remove(key);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }

    /** Lays the values out in eight-slot groups with a control byte each, below 128 for a full slot. */
    private void sync() {
        int groups = (map.size() + 7) / 8;
        a = new long[groups + 1];
        c = new Object[groups * 8];
        java.util.Arrays.fill(a, -1L);
        int i = 0;
        for (Object value : map.values()) {
            c[i] = value;
            a[i / 8] &= ~(0xffL << ((i % 8) * 8));
            i++;
        }
    }
}
