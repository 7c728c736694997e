/*
 * Stand-in for the UI toolkit and the model: equality that takes nulls (kotlin's areEqual), and
 * the alignments of expanded (centred) and collapsed (top start) content, and copying one stream
 * into another (kotlin.io's copyTo).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.io.ByteStreamsKt;

public final class Equality {
    public static final LayoutAlignment expandedAlignment = new LayoutAlignment(0.0f, 0.0f);
    public static final LayoutAlignment collapsedAlignment = new LayoutAlignment(-1.0f, -1.0f);

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean same(Object first, Object second) {
        return nn1.f(first, second);
    }

    public static boolean f(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int l(char first, int second) {
        return first - second;
    }

    /** clip(shape): the toolkit draws nothing, so the modifier stays as it is. */
    public static xa2 i(xa2 modifier, Object shape) {
        return modifier;
    }
}
