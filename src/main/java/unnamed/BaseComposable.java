/*
 * Abstract base type that adds no members to je0; subclasses extend it directly.
 */
package unnamed;

public abstract class BaseComposable implements je0 {
}
