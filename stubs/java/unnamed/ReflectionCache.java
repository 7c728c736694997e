/*
 * Stand-in for the UI toolkit: a reflected field looked up once and kept; none is looked up here.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field cachedField;
}
