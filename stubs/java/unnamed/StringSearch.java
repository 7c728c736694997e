/*
 * Stand-in name for kotlin's string helpers (StringsKt.isBlank, StringsKt.split, StringsKt.lastIndexOf).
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

    /** Bits 2 and 4 of defaults leave the start index (the end) and case sensitivity at their defaults. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean W(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence w0(String text) {
        return StringsKt.trim(text);
    }
}
