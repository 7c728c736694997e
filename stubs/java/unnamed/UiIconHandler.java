/*
 * Stand-in for the UI toolkit: the default values of the theme's locals, by kind (5: the
 * typography).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiIconHandler implements Function0 {
    final int kind;

    public UiIconHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThemeHolder();
    }
}
