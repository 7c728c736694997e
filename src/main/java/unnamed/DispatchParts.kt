/*
 * The smallest forms of the app pieces that DispatchSuspendLambda names and the settings and
 * analytics changes own: the analytics manager (AnalyticsManager: the client and where the user
 * is), the app's settings record (AppSettings, with its copy and serializer, the generated one that
 * case 2 decodes with), the settings file's reader (CallExecutor), a pending item and its dialog
 * (PendingItem, PendingItemDialog), the settings screen's editing state (Selection, SelectedService
 * with the key of the connection being edited), and the job (EditLockRelease) that releases the
 * lock when none is.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The country code of where the user is. */
fun interface CountryCode {
    fun a(): String
}

class AnalyticsManager(@JvmField val client: Ga4Analytics, @JvmField val countryCode: CountryCode)

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AppSettings.Serializer::class)
data class AppSettings(
    @JvmField val a: Boolean = false, @JvmField val b: Boolean = false, @JvmField val c: Boolean = false,
    @JvmField val d: Boolean = false, @JvmField val e: Boolean = false, @JvmField val f: Boolean = false,
    @JvmField val g: Region? = null, @JvmField val i: Boolean? = null
) {
    object Serializer : KSerializer<AppSettings> by AppSettings.generatedSerializer()

    companion object {
        /** A copy with the fields whose mask bit is clear replaced. */
        @JvmStatic
        fun a(s: AppSettings, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean, g: Region?, i: Boolean?, mask: Int) =
            AppSettings(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c,
                if (mask and 8 != 0) s.d else d, if (mask and 16 != 0) s.e else e, if (mask and 32 != 0) s.f else f,
                if (mask and 64 != 0) s.g else g, if (mask and 128 != 0) s.i else i)
    }
}

/** Also, under the same name, the view-model component's builder that ViewModelFactory reads: g the singleton component, h the activity-retained one. */
class CallExecutor(@JvmField val json: Json? = null, @JvmField val defaultValue: AppSettings? = null, @JvmField val g: SingletonComponent? = null, @JvmField val h: RetainedComponent? = null)

class PendingItem(val message: String)

data class PendingItemDialog(val pending: PendingItem) : DialogState

open class Selection

class SelectedService(@JvmField val key: String) : Selection()

/** No connection is being edited any more: the lock (appSettings.stationIds) is released. */
class EditLockRelease(private val viewModel: SettingsViewModel, continuation: Any?, kind: Int) : Task() {
    override suspend fun run(value: Any?) {
        viewModel.appSettings.stationIds.value = emptySet()
    }
}
