/*
 * Stand-in for the UI toolkit: the scope of a pager page.
 */
package unnamed;

public final class PagerItemScope {
    public static final PagerItemScope INSTANCE = new PagerItemScope();
}
