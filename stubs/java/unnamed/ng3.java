/*
 * Stand-in for the UI toolkit: the shape for a shape token under the snackbar's name.
 */
package unnamed;

public final class ng3 {
    public static vf3 a(Object token, Composer composer) {
        return new vf3(token);
    }
}
