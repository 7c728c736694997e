/*
 * Stand-in for the UI toolkit: the back arrow from the icon set, known by its name, and a list of
 * items (listOf).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Utils {
    public static VectorIcon arrowBack() {
        return new VectorIcon("AutoMirrored.Filled.ArrowBack");
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
