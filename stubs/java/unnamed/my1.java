/*
 * Stand-in: kotlinx.coroutines' cancellable continuation under its short name, with the two calls
 * that a cancel listener makes on it (e and then f, each with the cancellation cause).
 */
package unnamed;

public interface my1 {
    void e(Object cause);

    void f(Object cause);

    /** The text layout that a text field's cursor is drawn from, if there is one. */
    qw3 d();
}
