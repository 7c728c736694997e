/*
 * What the screens tell the user. The activity's content collects the view models' message flows
 * here (collect): a snackbar (ShowSnackbar, a snackbar message's pair or an information message)
 * shows in the scaffold's snackbar slot for its MessageDuration, a toast is an Android Toast, an
 * input request opens the pairing code entry, whose text goes to PairingCodeProcessor, and a
 * request that the deck's view model held back runs. The pairing results need nothing beyond the
 * snackbars their handlers send.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.avermedia.pocketoverlord.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UserMessages(private val context: Context) {
    /** The snackbar shown now; null when there is none. */
    val snackbar = MutableStateFlow<ShowSnackbar?>(null)

    /** The pairing code entry's text; null while the entry is closed. */
    val code = MutableStateFlow<String?>(null)

    fun show(event: Any?) {
        when (event) {
            is ShowSnackbar -> snackbar.value = event
            is Pair<*, *> -> snackbar.value = ShowSnackbar(event.first as String, event.second as MessageDuration, 0)
            is PairingEvent.InformationEvent -> snackbar.value = ShowSnackbar(event.message, event.length, 0)
            is PairingEvent.ShowToast -> Toast.makeText(context, event.message,
                if (event.duration == MessageDuration.Short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
            PairingEvent.InputRequest -> code.value = ""
            is PendingRequest -> event()
        }
    }

    /** Shows what flow sends while the calling content is composed. */
    fun collect(flow: Flow<*>, c: UiComposer) = ui.j(effect { flow.collect { show(it) } }, c, flow)

    /** content in a scaffold whose snackbar slot shows the current snackbar, and the code entry over it. */
    fun around(vm: SettingsViewModel, content: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? = { composer, changed ->
        val c = composer as UiComposer
        Toolkit.scaffold(null, null, null, q50(1, { _: Any?, _: Any? -> snackbarHost(c); Unit }, true), null, 0, 0L, 0L, null,
            q50(2, { _: Any?, _: Any?, _: Any? -> codeEntry(vm, c); content.invoke(c, changed) }, true), c, 0)
        Unit
    }

    private fun snackbarHost(c: UiComposer) {
        val shown = StateFlows.collect(snackbar, c).value as ShowSnackbar?
        c.startReplaceGroup(if (shown == null) 1 else 2)
        if (shown != null) {
            EditorUtils.ComposeDetailPanel(vi3(shown.message), null, null, 0L, 0L, 0L, 0L, 0L, c, 0)
            // Snackbar durations as material3 has them: 4 s short, 10 s long.
            ui.j(effect {
                delay(if (shown.duration == MessageDuration.Short) 4000L else 10000L)
                snackbar.compareAndSet(shown, null)
            }, c, shown)
        }
        c.endGroup(false)
    }

    /** The pairing code entry: a dialog with a text field; Pair hands its text to PairingCodeProcessor. */
    private fun codeEntry(vm: SettingsViewModel, c: UiComposer) {
        val typed = StateFlows.collect(code, c).value as String?
        c.startReplaceGroup(if (typed == null) 3 else 4)
        if (typed != null) {
            up.a({ code.value = null; Unit }, q50(5, { _: Any?, _: Any?, _: Any? ->
                ui.l({
                    code.value = null
                    vm.viewModelScope.launch { PairingCodeProcessor(vm, typed).processPairingCode() }
                    Unit
                }, null, true, null, null, null, null, q50(6, { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.pairing_code_pair, c), c) }, true), c, 0, 0)
                Unit
            }, true), null, q50(7, { _: Any?, _: Any?, _: Any? ->
                ui.l({ code.value = null; Unit }, null, true, null, null, null, null,
                    q50(8, { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.dialog_delete_tile_cancel, c), c) }, true), c, 0, 0)
                Unit
            }, true), q50(9, { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.developer_enter_pairing_code, c), c) }, true), q50(10, { _: Any?, _: Any?, _: Any? ->
                TextFields.field(typed, { code.value = it }, stringResource(R.string.pairing_code_entry, c), c)
                Unit
            }, true), null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        c.endGroup(false)
    }
}

/** A launched effect's block that runs the suspending block. */
internal fun effect(block: suspend () -> Unit): (Any?, Any?) -> Any? = { _, continuation ->
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
