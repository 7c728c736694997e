/*
 * Holds one shared q50, built once at class load from a fixed key and
 * CompositeKeyHashSetter.Default.
 */
package unnamed;

public abstract class OptionsHolder {
    public static final q50 composableLambda;

    static {
        CompositeKeyHashSetter compositeKeyHashSetter = CompositeKeyHashSetter.Default;
        composableLambda = new q50(-1131826196, compositeKeyHashSetter, false);
    }
}
