/*
 * Stand-in name for kotlinx-serialization's built-in String serializer; hands on to it.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextSerializer extends SerializerAdapter {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private TextSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
