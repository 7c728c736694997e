/*
 * Gives each key its own saveable registry inside composition. saveState remembers a registry
 * built from the stored map for that key and provides it to the content under two locals. It also
 * attaches a disposable effect tied to this holder, the key and the registry. A key that
 * canBeSaved rejects stops with a failure naming the key. savedStates holds the stored maps per
 * key, and SAVER pairs the save and restore callbacks.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedStateSaver implements SaveableHolder {
    public static final SaverSpec SAVER;
    public SaveableRegistry parentRegistry;
    public final Map savedStates;
    public final EntryMap registries;
    public final HolderLambda canBeSaved;

    static {
        SaveCallback save = new SaveCallback(9);
        RestoreCallback restore = new RestoreCallback(9);
        SAVER = new SaverSpec(22, save, restore);
    }

    public SavedStateSaver(Map map) {
        this.savedStates = map;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.registries = new EntryMap();
        this.canBeSaved = new HolderLambda(this, 21);
    }

    @Override
    public final void saveState(Object value, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(533563200);
        int changed;
        // For each of value, content and this, changed bits already present in i are kept.
        // Otherwise the composer is asked whether the argument changed, and 4 or 2, 32 or 16, or
        // 256 or 128 is recorded.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(value) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The reusable group is keyed by value, so each key gets its own remembered registry
            // entry.
            composer.startReusableGroup(value);
            Object objL = composer.rememberedValue();
            SentinelValue sentinel = Sentinels.EMPTY;
            if (objL == sentinel) {
                HolderLambda canBeSaved = this.canBeSaved;
                if (!(Boolean) canBeSaved.invoke(value)) {
                    Checks.fail("Type of the key ", value,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.savedStates.get(value);
                LocalKey registryLocal = SaveableLocals.REGISTRY;
                SaveableRegistryImpl registry = new SaveableRegistryImpl(map, canBeSaved);
                RegistryEntry entry = new RegistryEntry(registry);
                composer.updateRememberedValue(entry);
                objL = entry;
            }
            RegistryEntry entry = (RegistryEntry) objL;
            ProvidedLocal[] provided = new ProvidedLocal[2];
            provided[0] = SaveableLocals.REGISTRY.provides(entry);
            provided[1] = RegistryOwnerLocals.OWNER.provides(entry);
            LocalProviders.provide(provided, content, composer, (changed & 112) | 8);
            // The effect lambda is rebuilt whenever this holder, the key or the registry entry
            // changes instance.
            boolean zH = composer.changedInstance(this) | composer.changedInstance(value) | composer.changedInstance(entry);
            Object objL2 = composer.rememberedValue();
            if (zH || objL2 == sentinel) {
                objL2 = new EffectLambda(this, value, entry, 15);
                composer.updateRememberedValue(objL2);
            }
            Function1 effect = (Function1) objL2;
            Effects.disposableEffect(Unit.INSTANCE, effect, composer);
            // Leave reuse mode once the reusable group that started it ends.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart scope calls back with the same value, content and
            // flags.
            scope.block = new RestartLambda(this, value, content, i, 13);
        }
    }
}
