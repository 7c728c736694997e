/*
 * Gathers the control sources of every device the owner holds, groups them by category into
 * storage entries, publishes the sorted list and then clears the loading flag.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * Collects the controls of all devices, groups them by category and publishes the sorted groups.
 */
class FeatureGroupLoader(private val owner: GroupOwner) {
    suspend fun load() {
        val maxExposureConfigs = ArrayList<ControlSource>()
        owner.devices.forEach { device ->
            try {
                firstValue(device.config)?.let { maxExposureConfigs.addAll(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A device whose configuration fails to load contributes nothing.
            }
        }

        // groupBy keeps the order in which categories first appear, but the comparator below sets
        // the final order.
        val groupedConfigs = maxExposureConfigs.groupBy { it.category }
        val finalGroups = ArrayList<StorageEntry>(groupedConfigs.size)
        for ((key, value) in groupedConfigs) {
            // Each category becomes one entry named from the category upper-cased with
            // Locale.ROOT, e.g. "audio" gives "ADD_FEATURES_GROUP_AUDIO".
            finalGroups.add(StorageEntry(key, "ADD_FEATURES_GROUP_${key.uppercase(Locale.ROOT)}", value))
        }
        owner.groups.value = finalGroups.sortedWith(ViewOrderComparator(7))
        owner.loading.value = false
    }
}
