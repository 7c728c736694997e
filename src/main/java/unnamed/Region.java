/*
 * Where the user is, for contact rules and analytics: WorldWide or China. serializerLazy holds its
 * serializer, and Companion (SerializerHolder) hands it out.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

public enum Region {
    WorldWide,
    China;

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SerializerAdapter(new EnumSerializer("Region", values())));
    public static final SerializerHolder Companion = new SerializerHolder();
}
