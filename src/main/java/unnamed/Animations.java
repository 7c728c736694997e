/*
 * Builds at class load a q50 from u50.l, exposed as DEFAULT_SPEC.
 */
package unnamed;

public abstract class Animations {
    public static final q50 DEFAULT_SPEC;

    static {
        u50 defaultBody = u50.l;
        DEFAULT_SPEC = new q50(1121996006, defaultBody, false);
        new q50(1716959002, u50.m, false);
    }
}
