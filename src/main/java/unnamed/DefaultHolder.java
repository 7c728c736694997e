/*
 * Exposes one shared LocalHolder built around a ModelProvider created with 25.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final LocalHolder DEFAULT = new LocalHolder(new ModelProvider(25));
}
