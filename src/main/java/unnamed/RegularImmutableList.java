/*
 * Array-backed list that exposes only the first count slots of its array and shares one EMPTY
 * instance. get checks the index against count through t80.q, while a copies the same prefix into
 * an array supplied by the caller.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends dj1 {
    public final transient Object[] length;

    public final transient int count;

    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);


    public RegularImmutableList(Object[] objArr, int i2) {
        this.length = objArr;
        this.count = i2;
    }

    @Override // unnamed.dj1
    public final int a(Object[] objArr) {
        Object[] objArr2 = this.length;
        int i3 = this.count;
        // The target array needs at least count slots starting at index 0, or arraycopy throws
        // IndexOutOfBoundsException. The return value is the number of elements copied.
        System.arraycopy(objArr2, 0, objArr, 0, i3);
        return i3;
    }

    @Override // unnamed.dj1
    public final Object[] b() {
        return this.length;
    }

    @Override // unnamed.dj1
    public final int c() {
        return this.count;
    }

    @Override // unnamed.dj1
    public final int d() {
        return 0;
    }

    @Override
    public final Object get(int i2) {
        t80.q(i2, this.count);
        Object obj = this.length[i2];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
