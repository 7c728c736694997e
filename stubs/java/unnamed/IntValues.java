/*
 * Stand-in name for a growable list of ints with an initial capacity (kotlin's ArrayList<Int>).
 */
package unnamed;

import java.util.ArrayList;

public final class IntValues extends ArrayList<Integer> {
    public IntValues(int capacity) {
        super(capacity);
    }
}
