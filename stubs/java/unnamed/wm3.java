/*
 * Stand-in for the UI toolkit: a composition local: a key whose value a provider gives to the
 * content inside it; outside any provider it has the value that its factory makes. a(v) provides
 * v.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class wm3 {
    private final Function0 factory;
    private Object defaultValue;

    public wm3(Function0 factory) {
        this.factory = factory;
    }

    synchronized Object defaultValue() {
        if (defaultValue == null) {
            defaultValue = factory.invoke();
        }
        return defaultValue;
    }

    public hg a(Object value) {
        return new ProvidedLocal(this, value);
    }
}
