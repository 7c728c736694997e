/*
 * Builds manifest documents in two ways: from the controls that service instances report, or from
 * a bundled JSON asset. loadCatalog walks every known service group, takes the first instance that
 * supports it, loads its controls and lets combine place them into numbered slots. Groups without
 * controls get placeholder tiles. loadDefaultManifest decodes the asset and gives it a fresh
 * random id, and falls back to an empty manifest on any failure.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.CancellationException
import timber.log.Timber

class ManifestLoader(
    private val context: Context,
    private val json: JsonCodec
) {
    suspend fun loadCatalog(serviceInstances: Set<ServiceBridge>): ManifestDocument {
        val groupsMap = LinkedHashMap<String, ControlGroup>()
        ServiceGroups.all.forEach { group ->
            val instance = serviceInstances.firstOrNull { it.supportedGroupIds.contains(group.id) }
            val itemsList = ArrayList<ControlSource>()

            if (instance != null) {
                try {
                    // A null first value counts as no controls, so the group falls through to
                    // placeholders.
                    val fullSpec = firstValue(instance.config) ?: emptyList()
                    itemsList.addAll(fullSpec)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.tag("ManifestProvider")
                    Timber.i("Failed to load catalog from client: %s. ", e.message)
                }
            }

            val finalItems = combine(group, itemsList)
            // LinkedHashMap keeps the groups in the order of ServiceGroups.all.
            groupsMap[group.id] = ControlGroup(items = finalItems)
        }

        return ManifestDocument(
            id = "manifest-debug-stable-001",
            name = "Debug Generated Setup",
            groups = groupsMap
        )
    }

    private fun combine(
        group: ServiceGroup,
        discovered: List<ControlSource>
    ): Map<Int, ControlSource> {
        // When nothing is discovered, every group except withoutPlaceholders gets three
        // placeholder tiles in slots 0, 1 and 2; for example, group id "x" yields placeholder_x_0
        // to placeholder_x_2.
        if (discovered.isEmpty()) {
            if (group == ServiceGroupConstants.withoutPlaceholders) {
                return LinkedHashMap()
            }
            val placeholders = IntArray(3) { it }
            val result = LinkedHashMap<Int, ControlSource>()
            placeholders.forEach { slot ->
                result[slot] = TriggerTile(
                    "placeholder_${group.id}_$slot",
                    "[Placeholder] ${group.name} $slot",
                    null,
                    group.id,
                    null,
                    null,
                    "placeholder",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "command",
                    null,
                    NoPayload
                )
            }
            return result
        }

        // If controls were discovered but none match the group id, the group ends up empty rather
        // than getting placeholders.
        val mapped = LinkedHashMap<Int, ControlSource>()
        // At most 15 controls whose id matches the group are placed.
        discovered.filter { spec ->
            idMatches(spec.id, group.id, ignoreCase = false)
        }.take(15).forEachIndexed { index, feature ->
            val editorialMap = mutableMapOf<String, String>()
            // Editorials without a label are skipped, and for a repeated key the later label wins.
            feature.editorials?.forEach { editorial ->
                editorial.label?.let { editorialMap[editorial.key] = it }
            }
            // Only the three tile types are copied with the labels; any other type keeps its
            // labels unset.
            val finalFeature = if (editorialMap.isNotEmpty()) {
                when (feature) {
                    is TriggerTile -> feature.copy(editorialLabels = editorialMap)
                    is StatusTile -> feature.copy(editorialLabels = editorialMap)
                    is PanelTile -> feature.copy(editorialLabels = editorialMap)
                    else -> feature
                }
            } else {
                feature
            }
            // Slots count positions after filtering, so they run from 0 with no gaps even when
            // non-matching controls are skipped.
            mapped[index] = finalFeature
        }
        return mapped
    }

    fun loadDefaultManifest(): ManifestDocument {
        return try {
            val content = context.assets.open("layouts/default_layout_001.json").bufferedReader().use { it.readText() }
            val template = json.decode(ManifestDocument.serializer(), content)

            // A random UUID makes each load a distinct manifest even though the asset is always
            // the same.
            template.copy(
                id = UUID.randomUUID().toString()
            )
        } catch (e: Exception) {
            Timber.tag("ManifestProvider")
            Timber.i("Failed to load manifest from assets: %s. Generating empty fallback.", e.message)
            // Any failure in reading or decoding gives an empty manifest with a fresh id instead
            // of an exception.
            ManifestDocument(
                id = UUID.randomUUID().toString(),
                name = "Initial Setup",
                groups = emptyMap()
            )
        }
    }
}
