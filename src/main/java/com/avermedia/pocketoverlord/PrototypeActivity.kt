/*
 * The app's activity: ties the connection manager to its lifecycle (services reconnect on start
 * and disconnect on stop) and hosts the home screen: HomeScreenContent over the deck's view model,
 * with the dialog, service status and config dialog states collected from it. The home screen
 * navigates by route: "settings" shows the settings screen, whose support item shows the report
 * form ("report") and whose Developer Options item shows that page ("developer", its import opens
 * the document picker); Back returns from the report form and that page to settings, and from
 * settings home. The images picked for a tile's icon come back to the icon editor's launchers.
 * Every screen shows what the view models tell the user (UserMessages). Its view models come from
 * its view-model store through ViewModelFactory: first its retained component, then the view models.
 */
package com.avermedia.pocketoverlord

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.*

class PrototypeActivity : ComponentActivity(), ViewModelStoreOwner {
    lateinit var composition: Composition
    override val viewModelStore = ViewModelStore()
    private val screen = SnapshotStates.mutableStateOf("home")
    val messages by lazy { UserMessages(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as DeckApplication
        lifecycle.addObserver(app.connectionManager)
        val retained = ViewModelProvider(this, ViewModelFactory(this, 0))[RetainedComponentHolder::class.java].component
        val models = ViewModelProvider(this, ViewModelFactory(CallExecutor(g = retained.singleton, h = retained), 1))
        val vm = models[MainViewModel::class.java]
        val settings = models[SettingsViewModel::class.java]
        val support = models[SupportViewModel::class.java]
        // The config dialog's edited values, and the screen's selection (none at the start).
        val edited = SnapshotStates.mutableStateOf(null)
        val selection = SnapshotStates.mutableStateOf(Selection())
        val navigate: (Any?) -> Any? = { route -> screen.setValue(route); Unit }
        composition = Composition(this).setContent(messages.around(settings, object : (Any?, Any?) -> Any? {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val composer = c as UiComposer
                messages.collect(vm.dialogEventFlow, composer)
                messages.collect(settings.snackbarMessages, composer)
                messages.collect(settings.pairingEvents, composer)
                if (screen.value == "report") return ReportFormHost(support, { screen.setValue("settings") }, composer, 0)
                if (screen.value == "developer") {
                    return DeveloperOptionsScreen(settings, app.appLog, { pickLayout(); Unit },
                        { screen.setValue("settings") }, composer)
                }
                if (screen.value == "settings") {
                    return SettingsScreen(settings, SettingsState(support, this@PrototypeActivity)
                        .apply { openDeveloperOptions = { navigate.invoke("developer") } },
                        { navigate.invoke("report") }, composer, 0)
                }
                return HomeScreenContent(navigate, vm, settings, null, null, null, null, null, edited,
                    StateFlows.collect(vm.dialogStateFlow, composer), selection, StateFlows.collect(vm.statusConfigs, composer),
                    StateFlows.collect(vm.configDialogFlow, composer)).invoke(c, changed)
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    @Deprecated("The activity's own Back")
    override fun onBackPressed() {
        if (screen.value == "home") super.onBackPressed() else screen.setValue(if (screen.value == "report" || screen.value == "developer") "settings" else "home")
    }

    /** Opens the document picker for a layout file to import. */
    fun pickLayout() = startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
        .setType("application/json"), IMPORT_LAYOUT)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == IMPORT_LAYOUT) {
            if (resultCode == RESULT_OK) CallbackDispatcher(17, this, ViewModelProvider(this)[SettingsViewModel::class.java]).invoke(data?.data)
            return
        }
        if (!i62.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** Below the codes that i62 hands out (0x1c0 on), so no other result is taken for an import. */
        const val IMPORT_LAYOUT = 0x1bf
    }
}
