/*
 * Stand-ins for the UI toolkit names that ModelProvider's toolkit branches (0, 4-7, 12-19, 21-25)
 * and DefaultHolder and SerializerCompanion call, kept to what those lines need. The UI toolkit
 * stand-in (and the first-commit file DefaultTextStyles when it comes into the build) replaces
 * each of them: delete a class here once its real one exists.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Stand-in: an empty holder value. */
final class EmptyHolder {
    static final EmptyHolder instance = new EmptyHolder();
}

/* Stand-in: a provider builder over marker mappings. */
final class ProviderBuilder {
    final MarkerProviderMappings mappings;

    ProviderBuilder(MarkerProviderMappings mappings) {
        this.mappings = mappings;
    }
}

/* Stand-in: marker-to-provider mappings. */
final class MarkerProviderMappings {
}

/* Stand-in: an options bag. */
final class Options {
}

/* Stand-in: a theme handle and its source. */
class ThemeHandle {
}

final class ThemeSource {
    static final ThemeHandle instance = new ThemeHandle();
}

final class ThemeDefaults {
    static final ThemeHandle value = ThemeSource.instance;
}

/* Stand-in: the colour palette, as packed ARGB values. */
final class Palette {
    static final long background = 0xFF121212L;
    static final long surface = 0xFF2A2A2AL;
    static final long primary = 0xFF3D7BF7L;
    static final long onPrimary = 0xFFFFFFFFL;
    static final long onSurfaceVariant = 0xFFC4C4C4L;
    /* The report screens read the card and muted text colours from an instance, as toolkit colours. */
    final long cardColor = surface << 32;
    final long mutedText = onSurfaceVariant << 32;
}

/* Stand-in: colour blending, channel by channel on packed ARGB values. */
final class ColorUtils {
    static long lerp(float fraction, long start, long stop) {
        long result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (start >> shift) & 0xFF;
            long b = (stop >> shift) & 0xFF;
            result |= ((long) Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return result;
    }
}

/* Stand-in: a set of twelve colours. */
final class ColorSet {
    final long[] colors;

    ColorSet(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}

/* Stand-in: the object branch 13 builds, whose name there collides with the Stepper interface. */
final class StepperObject {
}

/* Stand-in: value holders and markers read for their side effects. */
class ValueHolder {
    // The composition queue and its owner (CallbackDispatcher kind 3).
    CompositionQueue queue;
    QueueOwner owner;
}

final class ValueHolderSource {
    static final ValueHolder instance = new ValueHolder();
}

class Marker {
}

final class MarkerSource {
    static final Marker instance = new Marker();
}

final class ProtocolMarker {
    static final Marker instance = new Marker();
}

/* Stand-in: mutable state holders. */
final class IntHolder {
    int value;

    IntHolder(int value) {
        this.value = value;
    }
}

final class FloatHolder {
    float value;

    FloatHolder(float value) {
        this.value = value;
    }

    FloatHolder() {
    }
}

final class LongHolder {
    long value;

    LongHolder(long value) {
        this.value = value;
    }
}

final class StateList extends java.util.ArrayList {
}

/* Stand-in: the composition local that DefaultHolder builds around a text holder. */
final class LocalHolder {
    final Function0 defaultFactory;

    LocalHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

/* Stand-in: the Spacing serializer, reading and writing the spacing value as a float. */
final class SpacingSerializer {
    static final SerializerAdapter INSTANCE = new SerializerAdapter(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
}

/* Stand-in: serializable records whose sources are missing; their serializers are not known. */
final class Auth {
    static final Companion Companion = new Companion();

    static final class Companion {
        KSerializer serializer() {
            throw new UnsupportedOperationException("Auth is a stand-in");
        }
    }
}

final class KeyGenTest {
    static final Companion Companion = new Companion();

    static final class Companion {
        KSerializer serializer() {
            throw new UnsupportedOperationException("KeyGenTest is a stand-in");
        }
    }
}
