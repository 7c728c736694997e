/*
 * Stand-in for the UI toolkit: a shape (Shape) under the snackbar's name.
 */
package unnamed;

public final class vf3 {
    final Object token;

    vf3(Object token) {
        this.token = token;
    }
}
