/*
 * Stand-in for Guava's ImmutableList (its constructor is package-private) under the short name
 * RegularImmutableList extends: a copies the elements into an array and answers their count, b is
 * the backing array, c and d the end and start of the elements in it.
 */
package unnamed;

import java.util.AbstractList;

public abstract class dj1 extends AbstractList {
    public abstract int a(Object[] destination);

    public abstract Object[] b();

    public abstract int c();

    public abstract int d();
}
