/*
 * Stand-in name for kotlin's string helpers (StringsKt.isBlank, StringsKt.split).
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
