/*
 * Holds the support form that the report screen shows and changes it one field at a time.
 * sendReport refuses a form that isValid rejects; otherwise it marks the form as sending, builds
 * the report from the form and the device's country, adds the diagnostic zip when the user asked
 * for it, and posts it through SupportRepository. A toast then tells the user whether it went.
 * The support region and the join switch are kept in the app settings record (appSettings), which
 * the analytics follow.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportViewModel(
    private val repository: SupportRepository,
    private val appSettings: SettingsStore<AppSettings>,
    private val exportDiagnostics: () -> File?,
) : ma4(), of3 {

    // The form's defaults: type "errors", the default product, empty texts, WorldWide.
    private val state = MutableStateFlow(SupportUiState(null, null, null, null, null, false, 0x15D))
    val uiState: StateFlow<SupportUiState> = state

    /** The stored support region; null detects it from the device's country. */
    val region: StateFlow<Region?> =
        appSettings.config.map { it.g }.stateIn(viewModelScope, SharingStarted.Eagerly, appSettings.config.value.g)

    fun onTypeChange(value: String) = change(1, type = value)

    fun onProductNameChange(value: String) = change(2, productName = value)

    fun onDescriptionChange(value: String) = change(4, description = value)

    fun onNameChange(value: String) = change(8, name = value)

    fun onEmailChange(value: String) = change(16, email = value)

    fun onPhoneChange(value: String) = change(32, phone = value)

    fun onDiagnosticToggle(value: Boolean) = change(128, includeDiagnostic = value)

    /** Also stores the choice as the record's user experience preference. */
    fun onJoinUexToggle(value: Boolean) {
        change(256, isJoinUex = value)
        store { it.copy(i = value) }
    }

    /** Stores the support region through case 1, which copies the record with it. */
    fun storeRegion(value: Region?) = store { DispatchSuspendLambda(value, null, 1).invoke(it, null) as AppSettings }

    private fun store(transform: suspend (AppSettings) -> AppSettings) {
        viewModelScope.launch { appSettings.dataStore.updateData(transform) }
    }

    /** The contact region that the settings' support region chose. */
    fun onRegionChange(value: Region) = change(64, contactMode = value)

    fun sendReport() {
        val form = state.value
        if (!form.isValid()) return
        change(512, isSending = true)
        viewModelScope.launch {
            val zip = if (form.includeDiagnostic) withContext(Dispatchers.IO) { exportDiagnostics() } else null
            val locale = Locale.getDefault()
            val request = ReportRequest(
                form.name, form.email, form.phone, locale.displayCountry, locale.country,
                form.type, form.description, form.productName
            )
            val result = repository.submitReport(request, zip)
            change(512, isSending = false)
            val message = if (result.isSuccess) "Report sent." else "Failed to send report."
            Toast.makeText(repository.context, message, Toast.LENGTH_LONG).show()
        }
    }

    // field is the copy bit of the one value replaced; every other value is kept.
    private fun change(
        field: Int,
        type: String? = null,
        productName: String? = null,
        description: String? = null,
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        contactMode: Region? = null,
        includeDiagnostic: Boolean = false,
        isJoinUex: Boolean = false,
        isSending: Boolean = false,
    ) = state.update {
        SupportUiState.copy(
            it, type, productName, description, name, email, phone, contactMode,
            includeDiagnostic, isJoinUex, isSending, 0x3FF xor field
        )
    }
}
