/*
 * Holds one shared q50 instance, DEFAULT, built from fixed arguments.
 */
package unnamed;

public abstract class Defaults2 {
    public static final q50 DEFAULT = new q50(-1759434350, vd.t, false);
}
