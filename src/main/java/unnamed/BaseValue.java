/*
 * Base of the app's small key/label values (NamedValue).
 */
package unnamed;

public abstract class BaseValue {
}
