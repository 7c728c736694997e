/*
 * Stand-in for material3's SnackbarData under the snackbar's name: a holds its visuals (the message).
 */
package unnamed;

public final class vi3 {
    public final Object a;

    public vi3(Object a) {
        this.a = a;
    }
}
