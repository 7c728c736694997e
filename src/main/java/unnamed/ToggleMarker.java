/*
 * The "available" availability (LazySerializerHolder) under the name the icon preview uses: a copy
 * with it shows its live state.
 */
package unnamed;

public final class ToggleMarker {
    public static final LazySerializerHolder INSTANCE = LazySerializerHolder.INSTANCE;
}
