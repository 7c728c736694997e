/*
 * The components that ViewModelFactory builds the view models from. SingletonComponent is the
 * singleton component: the application's shared objects, built once by DeckApplication, which hands
 * it on as the SingletonEntryPoint entry point (b is the component itself). RetainedComponent is an
 * activity's retained component over it, which RetainedComponentHolder keeps in the activity's
 * view-model store. ViewModelComponent is the view-model component of the two: its eight providers,
 * under the view models' short names, make a new view model each time from the singleton
 * component's objects. The deck's, the settings' and the support form's view models are zx, g62 and
 * of3; the other five did not come with the app and have no provider.
 */
package unnamed

import android.app.Application

/** The application's entry point to its singleton component. */
interface SingletonEntryPoint

/** The view-model component's entry point to its providers. */
interface ViewModelEntryPoint

/** The settings' view model under the short name its provider is keyed by. */
interface g62

/** The support form's view model under the short name its provider is keyed by. */
interface of3

class SingletonComponent(
    val application: Application,
    val pairing: PairingRepository,
    val devices: DeviceSet,
    val layout: SettingsSource,
    val deckSettings: SettingsStore<*>,
    val config: AppConfig,
    val permission: LocalNetworkPermission,
    val connections: Set<ServiceBridge>,
    val obsHolder: ObsConnectionHolder,
    val stationRepository: StationRepository,
    val scobsSettings: ClientSettings,
    val logs: LogExporter,
    val sessions: SessionManager,
    val support: SupportRepository,
    val appSettings: SettingsStore<AppSettings>,
) : SingletonEntryPoint {
    @JvmField
    val b: SingletonComponent = this
}

class RetainedComponent(@JvmField val singleton: SingletonComponent)

class RetainedComponentHolder(@JvmField val component: RetainedComponent, @JvmField val savedState: kp) : ma4()

class ViewModelComponent(s: SingletonComponent, retained: RetainedComponent) : ViewModelEntryPoint {
    @JvmField
    val b: rx2 = rx2 {
        MainViewModel(s.application, s.pairing, s.devices, s.layout, s.pairing.manifestLoader, s.deckSettings, CatalogSource(), s.config,
            s.permission)
    }
    @JvmField
    val c: rx2 = rx2 {
        SettingsViewModel(s.application, MdnsDiscovery(), s.connections, PairingDispatcher(), s.pairing, s.obsHolder, s.stationRepository,
            s.scobsSettings, s.logs, s.config, StationState(), BuildInfo(), s.permission, s.sessions)
    }
    @JvmField
    val d: rx2? = null
    @JvmField
    val e: rx2? = null
    @JvmField
    val f: rx2? = null
    @JvmField
    val g: rx2 = rx2 { SupportViewModel(s.support, s.appSettings) { s.logs.exportDiagnostics() } }
    @JvmField
    val h: rx2? = null
    @JvmField
    val i: rx2? = null
}
