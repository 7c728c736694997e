/*
 * Stand-in for the UI toolkit: a job: d whether it is active, e cancels it.
 */
package unnamed;

public interface jo1 {
    boolean d();

    void e(Object cause);
}
