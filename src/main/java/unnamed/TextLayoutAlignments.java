/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by matching names across
 * values(), rather than naming them directly. Either field keeps ALIGN_NORMAL when no constant
 * with that name is found.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextLayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        int length = alignments.length;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
