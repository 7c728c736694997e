/*
 * The app's activity: ties the connection manager to its lifecycle (services reconnect on start
 * and disconnect on stop) and hosts the home screen: HomeScreenContent over the deck's view model,
 * with the dialog, service status and config dialog states collected from it. The home screen
 * navigates by route: "settings" shows the settings screen, whose support item shows the report
 * form ("report"); Back returns from the report form to settings, and from settings home. The images
 * picked for a tile's icon come back to the icon editor's launchers. Every screen shows what the
 * view models tell the user (UserMessages).
 */
package com.avermedia.pocketoverlord

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ComponentActivity
import unnamed.*

class PrototypeActivity : ComponentActivity() {
    lateinit var composition: Composition
    private val screen = fb3.v("home")
    val messages by lazy { UserMessages(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as DeckApplication
        lifecycle.addObserver(app.connectionManager)
        val vm = app.mainViewModel
        // The config dialog's edited values, and the screen's selection (none at the start).
        val edited = fb3.v(null)
        val selection = fb3.v(yf2())
        val navigate = m71 { route -> screen.setValue(route); p54.a }
        composition = Composition(this).setContent(messages.around(app.settingsViewModel, object : a81 {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val composer = c as UiComposer
                messages.collect(vm.dialogEventFlow, composer)
                messages.collect(app.settingsViewModel.snackbarMessages, composer)
                messages.collect(app.settingsViewModel.pairingEvents, composer)
                if (screen.value == "report") return ReportFormHost(app.supportViewModel, { screen.setValue("settings") }, composer, 0)
                if (screen.value == "settings") {
                    return SettingsScreen(app.settingsViewModel, SettingsState(app.supportViewModel, this@PrototypeActivity),
                        k71 { navigate.invoke("report") }, composer, 0)
                }
                return HomeScreenContent(navigate, vm, app.settingsViewModel, null, null, null, null, null, edited,
                    StateFlows.collect(vm.dialogStateFlow, composer), selection, StateFlows.collect(vm.statusConfigs, composer),
                    StateFlows.collect(vm.configDialogFlow, composer)).invoke(c, changed)
            }
        }))
    }

    @Deprecated("The activity's own Back")
    override fun onBackPressed() {
        if (screen.value == "home") super.onBackPressed() else screen.setValue(if (screen.value == "report") "settings" else "home")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!i62.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}
