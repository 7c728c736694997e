/*
 * Carries out one settings action chosen by index, working only through the view model's
 * repositories, data stores, channels and log exporter. Some actions clear a preference store or
 * reset first-launch state, and some export the layout manifest as JSON or a diagnostic zip
 * through a share chooser. Others build or load a pairing manifest and save it. Each call to
 * invoke runs exactly one branch, and results reach the user through the view model's log,
 * snackbar channel or pairing events.
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import unnamed.ConnectionStatus as ConnectionState

class SettingsActionsContinuation(
  private val index: Int,
  private val viewModel: SettingsViewModel,
) {
  suspend operator fun invoke() {
    // Indices 0 to 7 each select a fixed action; any other value, negative ones included, falls
    // through to emitting an input request.
    when (index) {
      0 -> {
        // Clearing inside updateData swaps the whole preference set for an empty one in a single
        // transactional write.
        viewModel.obsRepository.dataStore.updateData {
          ObsSettings()
        }
        viewModel.log("OBS settings cleared.")
      }

      1 -> {
        viewModel.scobsRepository.dataStore.updateData {
          ScobsSettings()
        }
        viewModel.log("Streaming Center settings cleared.")
      }

      2 -> {
        viewModel.stationRepository.dataStore.updateData {
          StationSettings()
        }
        viewModel.log("Station settings cleared.")
      }

      3 -> {
        try {
          val repository = viewModel.pairingRepository
          val current = repository.manifestHolder.manifest.value
          // The normalized copy is what gets encoded, not the raw value held by the manifest
          // holder.
          val manifest = repository.manifestMapper.normalize(current)
          val json = repository.json.encodeToString(LayoutManifest.serializer(), manifest)
          // Any exception from normalizing, encoding or emitting is logged and reported through
          // the view model; it is not rethrown.
          viewModel.snackbarChannel.emit(json)
        } catch (e: Exception) {
          Timber.tag("SettingsViewModel")
          Timber.e(e, "Failed to export layout")
          viewModel.log("Failed to export layout")
        }
      }

      4 -> {
        // If the matching connection is not a StationServiceClient, the safe cast yields null and
        // no logs are fetched.
        val station =
          viewModel.connections.firstOrNull { isStationClient(it) } as?
            StationServiceClient
        val stationConnected =
          station?.status?.state?.value == ConnectionState.Connected
        // The result of the log fetch is discarded, and a timeout returns null, so the export
        // continues in every case.
        if (stationConnected) {
          Timber.tag("SettingsViewModel")
          Timber.i("Station connected, fetching PC logs before export...")
          // Give the station at most five seconds to deliver its logs.
          withTimeoutOrNull(5000L) { station?.getServiceLogs() }
        }
        val logExporter = viewModel.logExporter
        val context = logExporter.context
        try {
          // A null file means zip generation failed; this only logs a warning and nothing is
          // shared.
          val file = logExporter.generateDiagnosticZip()
          if (file == null) {
            Timber.tag("LogExporter")
            Timber.w("Failed to generate diagnostic zip for sharing")
          } else {
            // getUriForFile throws if the file lies outside the provider's configured paths; the
            // outer catch logs that failure.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/zip"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            val brand = Build.BRAND ?: "Unknown Brand"
            val model = Build.MODEL ?: "Unknown Model"
            val release = Build.VERSION.RELEASE
            intent.putExtra(
              Intent.EXTRA_TEXT,
              "Diagnostic data for PocketOverlord.\n\n" +
                """
                    Device: $brand $model
                    Android Version: ${release ?: "Unknown OS"} (API ${Build.VERSION.SDK_INT})
                    App Version: ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}
                """.trimIndent(),
            )
            // Without this grant the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val chooser = Intent.createChooser(intent, "Share Diagnostic Data")
            // NEW_TASK is set on the chooser as well, so that startActivity works from a context
            // that is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
            Timber.tag("LogExporter")
            Timber.i("Diagnostic data exported.")
          }
        } catch (e: Exception) {
          Timber.tag("LogExporter")
          Timber.e(e, "Failed to export diagnostic data")
        }
      }

      5 -> {
        // The manifest is built from the current connections and persisted straight away,
        // replacing the stored one.
        val manifest = viewModel.pairingRepository.generateDebugManifest(viewModel.connections)
        viewModel.pairingRepository.saveManifest(manifest)
        viewModel.log("Debug manifest generated from catalogs.")
      }

      6 -> {
        // These are separate transactions: first launch is set to true, then setup complete to
        // false, and then the pairing store is cleared.
        viewModel.application.dataStore.updateData {
          it.toMutablePreferences().apply { this[viewModel.application.firstLaunchKey] = true }
        }
        viewModel.application.dataStore.updateData {
          it.toMutablePreferences().apply { this[viewModel.application.setupCompleteKey] = false }
        }
        viewModel.pairingRepository.dataStore.updateData {
          it.toMutablePreferences().apply { clear() }
        }
        viewModel.pairingEventsPublic.emit(
          PairingEvent.InformationEvent(
            message = "Application reset. Restart required.",
            length = MessageDuration.Short,
          )
        )
      }

      7 -> {
        val repository = viewModel.pairingRepository
        // The default source is read and parsed, then saved over whatever manifest is currently
        // stored.
        val manifest = repository.manifestMapper.parse(repository.defaultManifestSource.read())
        viewModel.pairingRepository.saveManifest(manifest)
        viewModel.log("Default manifest loaded from assets.")
      }

      else -> {
        viewModel.pairingEventsPublic.emit(PairingEvent.InputRequest)
      }
    }
  }
}
