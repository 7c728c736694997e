/*
 * Stand-in for the UI toolkit: equality that takes nulls (kotlin's areEqual).
 */
package unnamed;

import java.util.Objects;

public final class nn1 {
    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
