/*
 * Stand-in for the UI toolkit and the model: provideTheme, content with a content colour and text
 * style (this stand-in reads neither, so it only composes the content); and kotlinx-serialization's
 * nullable serializer helper (BuiltinSerializersKt getNullable), handed on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileIo {
    public static void provideTheme(long color, hx3 style, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The settings card of a service other than the three, from the app's card. */
    public static void show(ConnectionInfo info, UiComposer composer, int changed) {
        SettingsScreenKt.connectionCard(info, composer);
    }

    public static SerializerAdapter nullable(KSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
