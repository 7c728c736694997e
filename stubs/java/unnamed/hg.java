/*
 * Stand-in for the UI toolkit: a value provided for a composition local.
 */
package unnamed;

public class hg {
    final wm3 local;
    final Object value;

    hg(wm3 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
