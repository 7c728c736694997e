/*
 * Stand-in for the UI toolkit and the model: provideTheme, content with a content colour and text
 * style (this stand-in reads neither, so it only composes the content).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FileIo {
    public static void provideTheme(long color, hx3 style, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The settings card of a service other than the three, from the app's card. */
    public static void show(ConnectionInfo info, UiComposer composer, int changed) {
        SettingsScreenKt.connectionCard(info, composer);
    }
}
