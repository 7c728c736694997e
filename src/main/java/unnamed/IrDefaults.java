/*
 * Exposes CompositionLocalMap.i under a named constant, read once at class initialization.
 */
package unnamed;

public abstract class IrDefaults {

    public static final CompositionLocalMap defaultState = CompositionLocalMap.i;
}
