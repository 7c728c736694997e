/*
 * Whether a tile can be used now, a sealed type of six cases: available (LazySerializerHolder),
 * invalid, conflict, locked, disconnected, and UnknownState with a message. Its serializer (from
 * Companion) is the sealed serializer that ModelProvider builds, reading and writing each case by
 * its serial name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public abstract class Availability {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(26));
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
