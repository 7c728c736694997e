/*
 * Stand-in for the UI toolkit: a provided value under its longer name.
 */
package unnamed;

public final class ProvidedLocal extends hg {
    ProvidedLocal(wm3 local, Object value) {
        super(local, value);
    }
}
