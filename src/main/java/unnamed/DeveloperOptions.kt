/*
 * The Developer Options page: Back and its title, then one item for each of the settings view
 * model's actions (SettingsActionsContinuation 0 to 7), an item that asks for a pairing code (an
 * action past 7 sends the input request), the layout import that opens the document picker, one
 * sample of each field kind, and the app's log (App log opens it) with Close and Clear Logs. The
 * layout JSON that the export action sends on snackbarChannel is shared as a file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.avermedia.pocketoverlord.R
import java.io.File

/** The actions' labels, by the index runSettingsAction takes. */
private val actions = listOf(R.string.developer_clear_obs, R.string.developer_clear_scobs, R.string.developer_clear_station,
    R.string.developer_export_layout, R.string.developer_share_diagnostics, R.string.developer_debug_layout,
    R.string.developer_reset_app, R.string.developer_default_layout, R.string.developer_enter_pairing_code)

fun DeveloperOptionsScreen(vm: SettingsViewModel, log: AppLog, onImport: () -> Any?, onBack: () -> Any?, c: UiComposer) {
    val context = c.consume(w8.b) as Context
    ui.j(effect { vm.snackbarChannel.collect { shareLayout(context, it) } }, c, vm)
    val logText = StateFlows.collect(log.text, c).value as String
    // Whether the log shows (App log opens it, Close hides it).
    val logShown = (c.rememberedValue().takeIf { it !== Sentinels.EMPTY } ?: SnapshotStates.mutableStateOf(false).also { c.updateRememberedValue(it) }) as StateCell
    val fill = SizeModifiers.fillMax(BaseModifier.INSTANCE, 1f)
    column(c, fill, 4f) {
        ui.l(onBack, null, true, null, null, null, null, q50(1, { _: Any?, _: Any?, _: Any? -> ComposeContentLambda(5).invoke(c, 0) }, true), c, 0, 0)
        ComposeContentLambda(4).invoke(c, 0)
        actions.forEachIndexed { index, label ->
            ui.l({ vm.runSettingsAction(index); Unit }, fill, true, null, null, null, null,
                q50(10 + index, { _: Any?, _: Any?, _: Any? -> text(stringResource(label, c), c) }, true), c, 0, 0)
        }
        ui.l(onImport, fill, true, null, null, null, null, q50(2, { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.developer_import_layout, c), c) }, true), c, 0, 0)
        ComposeContentLambda(13).invoke(c, 0)
        c.startReplaceGroup(if (logShown.value == true) 4 else 5)
        if (logShown.value == true) {
            ui.l({ logShown.setValue(false); Unit }, null, true, null, null, null, null,
                q50(6, { _: Any?, _: Any?, _: Any? -> ComposeContentLambda(6).invoke(c, 0) }, true), c, 0, 0)
            ui.l({ log.clear(); Unit }, null, true, null, null, null, null,
                q50(3, { _: Any?, _: Any?, _: Any? -> ComposeContentLambda(7).invoke(c, 0) }, true), c, 0, 0)
            text(logText.trimEnd().lines().takeLast(20).joinToString("\n"), c)
        } else {
            ui.l({ logShown.setValue(true); Unit }, fill, true, null, null, null, null,
                q50(7, { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.developer_app_log, c), c) }, true), c, 0, 0)
        }
        c.endGroup(false)
    }
}

/** Shares the layout JSON as a file from the cache's exports folder. */
private fun shareLayout(context: Context, json: String) {
    val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, "layout.json")
    file.writeText(json)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.developer_share_layout)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
