/*
 * Stand-in for the UI toolkit: a list of the given items.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Layouts {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
