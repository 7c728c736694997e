/*
 * Supplies a key function, with DefaultKeys.DEFAULT as the fallback that implementers may return.
 */
package unnamed;

public interface KeyedDefault {
    default UnaryFunction defaultKey() {
        return DefaultKeys.DEFAULT;
    }

    UnaryFunction getKey();
}
