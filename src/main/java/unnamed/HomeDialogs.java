/*
 * The home screen's dialog host: for each dialog state of the deck's view model it shows a dialog
 * node with the title and text bodies of ComposeContentLambda and the button bodies of
 * ComposeDialogContent. A service that is needed but not connected, a version the app does not
 * support, a second GC750, a device the tile does not support, a message and a pending item each
 * close with one button that dismisses the dialog (an unsupported version is then acknowledged; a
 * needed service also has a Settings button that opens the settings screen to connect it);
 * a tile's delete confirmation empties its slot on Delete and only closes on Cancel.
 */
package unnamed;

import com.avermedia.pocketoverlord.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HomeDialogs {
    static void host(DialogState state, MainViewModel vm, Function1 navigate, Composer composer) {
        if (state == null || state instanceof NoDialog) {
            return;
        }
        Function0 dismiss = () -> {
            vm.dismissDialog();
            return Unit.INSTANCE;
        };
        HomeWidgets.column(composer, "Dialog", ua2.a);
        if (state instanceof ServiceRequiredDialog) {
            body(8, composer);
            HomeWidgets.text(((ServiceRequiredDialog) state).getTitle(), composer);
            button(13, dismiss, composer);
            // The service is paired and connected on the settings screen.
            HomeWidgets.button(ComposeHelpers.stringResource(R.string.settings_title, (UiComposer) composer), () -> {
                vm.dismissDialog();
                return navigate.invoke("settings");
            }, composer);
        } else if (state instanceof IncompatibleDialog) {
            body(24, composer);
            button(11, dismiss, composer);
        } else if (state instanceof DeviceConflictDialog) {
            body(16, composer);
            body(17, composer);
            button(8, dismiss, composer);
        } else if (state instanceof UnsupportedDeviceDialog) {
            body(15, composer);
            HomeWidgets.text(((UnsupportedDeviceDialog) state).getDeviceType(), composer);
            button(9, dismiss, composer);
        } else if (state instanceof IndexEvent) {
            int slot = ((IndexEvent) state).getIndex();
            body(10, composer);
            body(11, composer);
            button(5, () -> {
                vm.dismissDialog();
                HomeJobs.saveSlot(vm, slot, null);
                return Unit.INSTANCE;
            }, composer);
            button(6, dismiss, composer);
        } else {
            HomeWidgets.text(state instanceof MessageEvent ? ((MessageEvent) state).getMessage() : ((PendingItemDialog) state).getPending().getMessage(), composer);
            button(8, dismiss, composer);
        }
        HomeWidgets.end(composer);
    }

    private static void body(int kind, Composer composer) {
        new q50(kind, new ComposeContentLambda(kind), true).invoke(composer, 0);
    }

    private static void button(int kind, Function0 onClick, Composer composer) {
        ui.l(onClick, ua2.a, true, null, null, null, null, new q50(kind, new ComposeDialogContent(kind), true), composer, 0, 0);
    }
}
