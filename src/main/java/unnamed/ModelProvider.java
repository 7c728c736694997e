/*
 * Supplies values on demand through one Producer whose invoke() picks what to build from the
 * selector fixed at construction. Some selectors return shared instances. Others build a fresh
 * object on every call, such as holders starting at zero, serializer pairs and wrappers, options,
 * a stepper and a map-backed saver, so callers that need separate state must call invoke() again.
 * Selector 20 turns a system property into a set of bit indices. Selectors 26 and above build the
 * serializer for the Availability type and its named state entries.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ModelProvider implements Producer {
    /**
     * Picks the branch of invoke(). Any value outside 0 to 28, including negatives, falls to the
     * default branch, which returns the conflict entry.
     */
    public final int selector;

    public ModelProvider(int selector) {
        this.selector = selector;
    }

    /**
     * The token only selects this overload and is not stored; the selector is always 20, the
     * system-property bit set branch.
     */
    public ModelProvider(BackportedFixesToken token) {
        this.selector = 20;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return EmptyHolder.instance;
            case 1:
                return UUID.randomUUID();
            case 2:
                // Cases 2 and 10 build identical string-to-string pairs, and cases 3 and 11 build
                // identical parameter-list wrappers; every call returns a new object.
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 3:
                return new SerializerWrapper(ControlParameterSerializer.INSTANCE, 0);
            case 4:
                return new ProviderBuilder(new MarkerProviderMappings());
            case 5:
                return new Options();
            case 6:
                // Pairs a long serializer with the nullable form of the Auth serializer.
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(Auth.Companion.serializer()));
            case 7:
                final ThemeHandle themeHandle = ThemeSource.instance;
                return ThemeDefaults.value;
            case 8:
                return KeyGenTest.Companion.serializer();
            case 9:
                return new SerializerWrapper(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), 0);
            case 10:
                return new LinkedHashMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return new SerializerWrapper(ControlParameterSerializer.INSTANCE, 0);
            case 12:
                // Palette values are read at call time and blended between background and surface
                // at fractions 0.05, 0.2, 0.1, 0.05, 0.5 and 0.2, so blend1 equals blend4 and
                // blend2 equals blend6.
                long background = Palette.background;
                long surface = Palette.surface;
                long blend1 = ColorUtils.lerp(0.05f, background, surface);
                long blend2 = ColorUtils.lerp(0.2f, background, surface);
                long blend3 = ColorUtils.lerp(0.1f, background, surface);
                long blend4 = ColorUtils.lerp(0.05f, background, surface);
                long blend5 = ColorUtils.lerp(0.5f, background, surface);
                long blend6 = ColorUtils.lerp(0.2f, background, surface);
                long primary = Palette.primary;
                long onPrimary = Palette.onPrimary;
                long onSurfaceVariant = Palette.onSurfaceVariant;
                // Background and primary each fill two slots of the color set.
                return new ColorSet(background, blend1, blend2, blend3, blend4, blend5, blend6, background, primary, onPrimary, onSurfaceVariant, primary);
            case 13:
                return new StepperObject();
            case 14:
                return new SavedStateSaver(new LinkedHashMap<>());
            case 15:
                final ValueHolder valueHolder = ValueHolderSource.instance;
                return null;
            case 16:
                return new IntHolder(0);
            case 17:
                final Marker marker = MarkerSource.instance;
                return null;
            case 18:
                return new StateList();
            case 19:
                return new FloatHolder(0.0f);
            case 20:
                // Reads the comma-separated list of longs from the system property and collects the set bit indices
                Object ints;
                String prop = "";
                try {
                    final Class<?> forName = Class.forName("android.os.SystemProperties");
                    // The property is read by reflection on android.os.SystemProperties with an
                    // empty default. Any exception, such as the class being absent, leaves prop as
                    // its initial value.
                    final Object invoke = forName.getMethod("get", String.class, String.class).invoke(forName, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass() on a null result throws NullPointerException, which the catch
                    // absorbs before the cast can run.
                    invoke.getClass();
                    prop = (String) invoke;
                } catch (final Exception ex) {}
                final ArrayList<Long> values = new ArrayList<>();
                // Parsing stops at the first piece that is not a long, so "5,x,1" keeps only 5 and
                // drops everything after the bad piece.
                for (final String s : StringsKt.split(prop, new char[] { ',' }, false, 0)) {
                    try {
                        values.add(Long.parseLong(s));
                        continue;
                    } catch (final NumberFormatException ex2) {}
                    break;
                }
                // BitSet.valueOf reads each long as 64 bits, with the first long holding the
                // lowest bits, so "5,1" sets bits 0 and 2 from 5 and bit 64 from 1.
                final BitSet value = BitSet.valueOf(CollectionsKt.toLongArray(values));
                // valueOf drops trailing zero longs, so size() is 64 times the count of longs up
                // to the last nonzero one. It is 0 exactly when no bit is set, for example "5,1"
                // gives 128.
                final int size = value.size();
                if (size != 0) {
                    // size is an upper bound on the number of set bits and serves only as the
                    // initial capacity.
                    final ArrayList<Integer> list = new ArrayList<>(size);
                    // Each pass jumps to the next set bit at or after the index; the loop ends
                    // when nextSetBit returns -1.
                    for (int nextSetBit = 0; (nextSetBit = value.nextSetBit(nextSetBit)) >= 0; ++nextSetBit) {
                        if (value.get(nextSetBit)) {
                            list.add(nextSetBit);
                        }
                        // Breaking here stops ++ from overflowing Integer.MAX_VALUE into a
                        // negative index.
                        if (nextSetBit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    ints = CollectionsKt.toSet(list);
                }
                else {
                    // With no set bits, the shared empty set is returned instead of a new one.
                    ints = SetsKt.emptySet();
                }
                return ints;
            case 21:
                final Marker protocolMarker = ProtocolMarker.instance;
                return null;
            case 22:
                return DefaultTextStyles.defaultTextStyle;
            case 23:
                return new LongHolder(0L);
            case 24:
                return new LongHolder(0L);
            case 25:
                return TextHolder.instance;
            case 26: {
                // Pairs the Availability class with its six subclasses. The serializer array below
                // lists entries in the same order: available, invalid, conflict, locked and
                // disconnected, then UnknownStateHolder.entry for the last subclass.
                final ClassRef availabilityClass = TypeReferences.kClassOf(Availability.class);
                final KTypeRef[] subclasses = { TypeReferences.kClassOf(LazySerializerHolder.class), TypeReferences.kClassOf(InvalidState.class), TypeReferences.kClassOf(ConflictState.class), TypeReferences.kClassOf(LockedState.class), TypeReferences.kClassOf(DisconnectedState.class), TypeReferences.kClassOf(UnknownState.class) };
                final LazySerializerHolder availableState = LazySerializerHolder.INSTANCE;
                final Annotation[] availableAnnotations = new Annotation[0];
                // Each entry pairs a serial name with the state's singleton and an empty
                // annotation array.
                final ObjectSerializer availableEntry = new ObjectSerializer("available", availableState, availableAnnotations);
                final InvalidState invalidState = InvalidState.INSTANCE;
                final Annotation[] invalidAnnotations = new Annotation[0];
                final ObjectSerializer invalidEntry = new ObjectSerializer("invalid", invalidState, invalidAnnotations);
                final ConflictState conflictState = ConflictState.INSTANCE;
                final Annotation[] conflictAnnotations = new Annotation[0];
                final ObjectSerializer conflictEntry = new ObjectSerializer("conflict", conflictState, conflictAnnotations);
                final LockedState lockedState = LockedState.INSTANCE;
                final Annotation[] lockedAnnotations = new Annotation[0];
                final ObjectSerializer lockedEntry = new ObjectSerializer("locked", lockedState, lockedAnnotations);
                final DisconnectedState disconnectedState = DisconnectedState.INSTANCE;
                final Annotation[] disconnectedAnnotations = new Annotation[0];
                final ObjectSerializer disconnectedEntry = new ObjectSerializer("disconnected", disconnectedState, disconnectedAnnotations);
                return new SealedSerializer("com.avermedia.pocketoverlord.core.model.TileAvailability", availabilityClass, subclasses, new KSerializer[] {availableEntry, invalidEntry, conflictEntry, lockedEntry, disconnectedEntry, UnknownStateHolder.entry}, new Annotation[0]);
            }
            case 27: {
                // Cases 27, 28 and default each return a fresh copy of one entry that case 26 also
                // builds: available, invalid and conflict.
                final LazySerializerHolder availableState = LazySerializerHolder.INSTANCE;
                final Annotation[] availableAnnotations = new Annotation[0];
                return new ObjectSerializer("available", availableState, availableAnnotations);
            }
            case 28: {
                final InvalidState invalidState = InvalidState.INSTANCE;
                final Annotation[] invalidAnnotations = new Annotation[0];
                return new ObjectSerializer("invalid", invalidState, invalidAnnotations);
            }
            default: {
                final ConflictState conflictState = ConflictState.INSTANCE;
                final Annotation[] conflictAnnotations = new Annotation[0];
                return new ObjectSerializer("conflict", conflictState, conflictAnnotations);
            }
        }
    }
}
