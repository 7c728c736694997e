/*
 * Exposes ir2.i under a named constant, read once at class initialization.
 */
package unnamed;

public abstract class IrDefaults {

    public static final ir2 defaultState = ir2.i;
}
