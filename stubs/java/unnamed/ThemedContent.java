/*
 * Stand-in for the UI toolkit: content of a themed provider, built from a key, enabled flag and
 * callbacks; render composes content with a colour and style. Its own body did not come with the
 * app and composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public ThemedContent(long key, boolean enabled, ClickCallback onClick, ChangeCallback onChange) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public static void render(long color, hx3 style, Function2 content, UiComposer composer, int changed) {
        FileIo.provideTheme(color, style, content, composer, changed);
    }
}
