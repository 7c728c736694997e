/*
 * Stand-in for the UI toolkit: a measure policy of the snackbar's one row (p9(9)) and of Spacer (p9.j): each child
 * stacked at the top start, the node sized by its modifier.
 */
package unnamed;

public final class p9 extends a82 {
    public static final p9 j = new p9(0);

    public p9(int kind) {
        super(xg1.h, false);
    }
}
