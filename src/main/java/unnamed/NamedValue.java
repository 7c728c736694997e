/*
 * Pairs a key with a display label; toString returns only the label, so printing the value shows
 * the label.
 */
package unnamed;

public final class NamedValue extends BaseValue {
    public final String key;
    public final String label;

    public NamedValue(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
