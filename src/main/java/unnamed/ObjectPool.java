/*
 * Fixed-capacity LIFO pool of reusable objects, 256 slots by default. acquire takes the most
 * recently added item, and both adding methods drop an item silently when the pool is full.
 */
package unnamed;

public class ObjectPool {
    public int size;
    public final Object[] items;

    public ObjectPool() {
        this.items = new Object[256];
    }

    public Object acquire() {
        int i = this.size;
        // An empty pool returns null, so callers must be ready to create a new object.
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = this.items;
            Object obj = objArr[i2];
            obj.getClass();
            // The slot is cleared so the pool does not keep a reference to the handed-out object.
            objArr[i2] = null;
            this.size = i - 1;
            return obj;
        }
        return null;
    }

    public void release(Poolable poolable) {
        int i = this.size;
        Object[] objArr = this.items;
        // A full pool drops the released object without any signal.
        if (i < objArr.length) {
            objArr[i] = poolable;
            this.size = i + 1;
        }
    }

    public ObjectPool(int i) {
        // A nonpositive size fails at once, before any array is allocated.
        if (i <= 0) {
            CoroutineErrors.fail("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[i];
    }

    /**
     * Linear scan by reference; returns false for a duplicate (with a warning) or a full pool, and
     * true once the object is stored.
     */
    public boolean addIfAbsent(Object obj) {
        obj.getClass();
        int i = this.size;
        int i2 = 0;
        while (true) {
            Object[] objArr = this.items;
            if (i2 >= i) {
                int i3 = this.size;
                if (i3 < objArr.length) {
                    objArr[i3] = obj;
                    this.size = i3 + 1;
                    return true;
                }
                return false;
            } else if (objArr[i2] == obj) {
                CoroutineErrors.warn("Already in the pool!");
                return false;
            } else {
                i2++;
            }
        }
    }
}
