/*
 * Renders one composable pass of the home screen from the values held in its state holders. On
 * each pass it hands the current DialogState to up.c and, if the UI state is a SelectedService,
 * remembers a flag and an effect for that selection's service entry and passes them to ui.j. It
 * then passes the current UI state to HomeDeck.show and the current error value to
 * FabMenuSection.RemainingContent. Every callback is kept in a composer slot through the same L /
 * g0 remember pattern, so it is built again only when the objects it captures change.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent implements Function2 {
    public final Function1 scope;
    public final MainViewModel owner;
    public final SettingsViewModel repository;
    public final ar2 config;
    public final sq3 session;
    public final ti2 settings;
    public final pn3 layout;
    public final f93 actions;
    public final yd2 lazyState;
    public final hm3 stateHolder;
    public final yd2 uiState;
    public final hm3 serviceStates;
    public final hm3 errorState;

    public HomeScreenContent(Function1 scope, MainViewModel owner, SettingsViewModel repository, ar2 config, sq3 session,
            ti2 settings, pn3 layout, f93 actions, yd2 lazyState, yd2 stateHolder, yd2 uiState, yd2 serviceStates,
            yd2 errorState) {
        this.scope = scope;
        this.owner = owner;
        this.repository = repository;
        this.config = config;
        this.session = session;
        this.settings = settings;
        this.layout = layout;
        this.actions = actions;
        this.lazyState = lazyState;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.serviceStates = serviceStates;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // O gets bit 0 of changed and whether the two low bits differ from 2. When it returns
        // false the whole body is skipped and R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            DialogState state = (DialogState) this.stateHolder.getValue();
            MainViewModel mainViewModel = this.owner;
            up.c(this.scope, state, mainViewModel, this.repository, this.config, this.session, composer, 0);
            yd2 uiStateHolder = this.uiState;
            Selection currentUiState = (Selection) uiStateHolder.getValue();
            // g70.a marks an empty remembered slot. Each value read with L is compared with it, so
            // a value is built on the first pass as well as when one of its keys changes.
            tu empty = g70.a;
            if (currentUiState instanceof SelectedService) {
                // Each branch opens a group under its own fixed key with W and closes it with
                // p(false) before the shared code below runs.
                composer.W(1821451494);
                SelectedService selected = (SelectedService) currentUiState;
                String key = selected.key;
                // entry is null when serviceStates has no mapping for the selected key.
                ConnectionStatus entry = (ConnectionStatus) ((Map) this.serviceStates.getValue()).get(key);
                boolean selectionChanged = composer.f(selected);
                Object rememberedFlag = composer.L();
                if (selectionChanged || rememberedFlag == empty) {
                    // The flag starts true unless the entry for the key is a ConnectedState. It is built
                    // again only when the selected SelectedService changes, so a later change in the map alone
                    // does not reset it.
                    rememberedFlag = SnapshotStates.mutableStateOf(!(((Map) this.serviceStates.getValue()).get(key) instanceof ConnectedState));
                    composer.g0(rememberedFlag);
                }
                yd2 flag = (yd2) rememberedFlag;
                // The checks are joined with | rather than ||, so all three run on every pass. The
                // effect is rebuilt if the entry, the flag holder or the view model has changed.
                boolean effectChanged = composer.h(entry) | composer.f(flag) | composer.h(mainViewModel);
                Object rememberedEffect = composer.L();
                if (effectChanged || rememberedEffect == empty) {
                    SelectedServiceEffect effect = new SelectedServiceEffect(entry, mainViewModel, flag, null, 25);
                    composer.g0(effect);
                    rememberedEffect = effect;
                }
                ui.j((Function2) rememberedEffect, composer, entry);
                composer.p(false);
            } else {
                composer.W(1822316394);
                composer.p(false);
            }
            Selection latestUiState = (Selection) uiStateHolder.getValue();
            boolean ownerChanged = composer.h(mainViewModel);
            Object rememberedAction = composer.L();
            // The same pattern repeats for each callback below. A DeckAction, TileEditRequest or ConfigValuesHandler is built once
            // per MainViewModel and reused while h reports it unchanged, so the callee gets the
            // same object across passes.
            if (ownerChanged || rememberedAction == empty) {
                rememberedAction = new DeckAction(mainViewModel, 13);
                composer.g0(rememberedAction);
            }
            Function0 actionCallback = (Function0) rememberedAction;
            boolean ownerChanged2 = composer.h(mainViewModel);
            Object rememberedHandler = composer.L();
            if (ownerChanged2 || rememberedHandler == empty) {
                rememberedHandler = new TileEditRequest(mainViewModel);
                composer.g0(rememberedHandler);
            }
            HomeDeck.show(latestUiState, actionCallback, mainViewModel, this.settings, this.layout, this.actions, (Function3) rememberedHandler, composer, 0);
            ConfigDialogState errorValue = (ConfigDialogState) this.errorState.getValue();
            boolean ownerChanged3 = composer.h(mainViewModel);
            Object rememberedDismiss = composer.L();
            if (ownerChanged3 || rememberedDismiss == empty) {
                rememberedDismiss = new DeckAction(mainViewModel, 14);
                composer.g0(rememberedDismiss);
            }
            Function0 dismissCallback = (Function0) rememberedDismiss;
            yd2 lazyStateHolder = this.lazyState;
            // This callback also captures lazyState, so replacing that holder rebuilds the
            // callback even if the view model stays the same.
            boolean selectChanged = composer.h(mainViewModel) | composer.f(lazyStateHolder);
            Object rememberedSelect = composer.L();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ConfigValuesHandler(mainViewModel, lazyStateHolder, 2);
                composer.g0(rememberedSelect);
            }
            Function1 selectCallback = (Function1) rememberedSelect;
            boolean ownerChanged4 = composer.h(mainViewModel);
            Object rememberedSecond = composer.L();
            if (ownerChanged4 || rememberedSecond == empty) {
                rememberedSecond = new DeckAction(mainViewModel, 15);
                composer.g0(rememberedSecond);
            }
            Function0 secondCallback = (Function0) rememberedSecond;
            boolean ownerChanged5 = composer.h(mainViewModel);
            Object rememberedThird = composer.L();
            if (ownerChanged5 || rememberedThird == empty) {
                rememberedThird = new DeckAction(mainViewModel, 16);
                composer.g0(rememberedThird);
            }
            FabMenuSection.RemainingContent(errorValue, dismissCallback, this.layout, selectCallback, secondCallback, (Function0) rememberedThird, composer, 0);
        } else {
            composer.R();
        }
        // Unit.INSTANCE is returned on every path, including the pass where the body is skipped.
        return Unit.INSTANCE;
    }
}
