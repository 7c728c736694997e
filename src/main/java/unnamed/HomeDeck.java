/*
 * The home screen's deck. It shows the layout's pages as tabs, the selected one (the layout's
 * lastSelectedTab, which a tab tap saves) and its tiles in slot order, three to a row, each drawn
 * by ProgressIndicatorLambda from what ToggleControlMapper gives it (icon, text and live value, in
 * the state's colours). A tap on a tile runs it through the view model (MainViewModelHandler kind
 * 1), and a long press puts the deck into edit mode (kind 2, given the tile); while the deck is in
 * edit mode the tap opens the tile's config dialog through onEdit instead, a Done button leaves
 * edit mode through onDone, and an Add button opens the page's feature catalog (Pipes.a), whose
 * choice goes into the page's first free slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeDeck {
    static final int COLUMNS = 3;

    public static void show(Selection uiState, Function0 onDone, MainViewModel vm, ti2 settings, pn3 layout, f93 actions, Function3 onEdit, Composer composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        Map pages = (Map) StateFlows.collect(vm.combinedState, c).getValue();
        LayoutManifest manifest = (LayoutManifest) StateFlows.collect(vm.settingsSource.settingsState, c).getValue();
        boolean editing = Boolean.TRUE.equals(StateFlows.collect(vm.connectionState, c).getValue());
        // The category whose feature catalog is open over the deck (none at first).
        Object remembered = composer.L();
        if (remembered == g70.a) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.g0(remembered);
        }
        StateCell catalog = (StateCell) remembered;
        String tab = manifest.pages.containsKey(manifest.lastSelectedTab) || manifest.pages.isEmpty()
                ? manifest.lastSelectedTab : (String) manifest.pages.keySet().iterator().next();
        Map slots = pages == null ? null : (Map) pages.get(tab);
        HomeWidgets.column(composer, "Deck", ua2.a);
        HomeWidgets.row(composer);
        for (Object page : manifest.pages.keySet()) {
            String name = (String) page;
            HomeWidgets.button(name.equals(manifest.lastSelectedTab) ? "[" + name + "]" : name, () -> HomeJobs.selectTab(vm, name), composer);
        }
        if (editing) {
            HomeWidgets.button("Done", onDone, composer);
            HomeWidgets.button("Add", () -> {
                catalog.setValue(tab);
                return Unit.INSTANCE;
            }, composer);
        }
        HomeWidgets.end(composer);
        if (catalog.getValue() != null) {
            // Adding a feature puts it into the page's first free slot and closes the catalog.
            composer.W(1);
            Function0 close = () -> {
                catalog.setValue(null);
                return Unit.INSTANCE;
            };
            Pipes.a(close, spec -> {
                HomeJobs.saveSlot(vm, freeSlot(slots), (Control) spec);
                return close.invoke();
            }, feature((String) catalog.getValue()), vm, composer, 0);
            composer.p(false);
            HomeWidgets.end(composer);
            return;
        }
        composer.W(2);
        ArrayList<Map.Entry> tiles = new ArrayList<>(slots == null ? new TreeMap().entrySet() : new TreeMap(slots).entrySet());
        for (int start = 0; start < tiles.size(); start += COLUMNS) {
            HomeWidgets.row(composer);
            for (Map.Entry entry : tiles.subList(start, Math.min(start + COLUMNS, tiles.size()))) {
                if (entry.getValue() instanceof MonitorSpec) {
                    tile((Integer) entry.getKey(), (MonitorSpec) entry.getValue(), editing, vm, onEdit, composer);
                }
            }
            HomeWidgets.end(composer);
        }
        composer.p(false);
        HomeWidgets.end(composer);
    }

    /** The navigation category of a page: the Streaming Center feature, System, or the page's service group. */
    static Feature feature(String prefix) {
        for (Feature known : new Feature[] {ScObsFeature.SCOBS, SystemCategory.SYSTEM}) {
            if (known.requiredPrefix.equals(prefix)) {
                return known;
            }
        }
        for (ServiceGroup group : ServiceGroups.INSTANCE.getAll()) {
            if (group.getId().equals(prefix)) {
                return new Feature(group.getName(), 0, null, 0, prefix, group.getName(), Unit.INSTANCE);
            }
        }
        return new Feature(prefix, 0, null, 0, prefix, prefix, Unit.INSTANCE);
    }

    static int freeSlot(Map slots) {
        int slot = 0;
        while (slots != null && slots.containsKey(slot)) {
            slot++;
        }
        return slot;
    }

    static void tile(int slot, MonitorSpec spec, boolean editing, MainViewModel vm, Function3 onEdit, Composer composer) {
        ControlUiState state = ToggleControlMapper.toUiState(spec);
        HomeWidgets.card(composer, 112.0F, 80.0F, () -> editing ? onEdit.invoke(slot, spec, null) : new MainViewModelHandler(vm, 1).invoke(spec),
                () -> new MainViewModelHandler(vm, 2).invoke(spec));
        TileColors colors = new TileColors(color(state.backgroundColor, 0xFF2B2B2BL), color(state.textColor, 0xFFFFFFFFL));
        new ProgressIndicatorLambda(TileGridSpec.REGULAR, spec, state, new ThemeColor(color(state.activeColor, 0xFF4CAF50L)), colors, 0)
                .invoke(null, composer, 0);
        HomeWidgets.end(composer);
    }

    /** A "#RRGGBB" or "#AARRGGBB" colour as a toolkit colour (ARGB in the high half), or the fallback ARGB. */
    static long color(String hex, long fallback) {
        if (hex == null || !hex.matches("#?([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            return fallback << 32;
        }
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        return Long.parseLong(digits.length() == 6 ? "FF" + digits : digits, 16) << 32;
    }
}
