/*
 * Holds DEFAULT_VALUE, fixed at zero by the static initialiser.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new cd2(0);
    }
}
