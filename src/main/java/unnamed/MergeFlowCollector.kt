/*
 * Feeds one source of a merged flow into a shared output channel, closing that channel once the
 * last source ends, and forwards a settings update to the view model's data store.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MergeFlowCollector {
    suspend fun <T> collectFlow(
        flows: Array<out ConfigProvider<T>>,
        index: Int,
        activeCount: AtomicInteger,
        channel: OutputChannel<T>
    ) {
        try {
            flows[index].collect(ChannelCollector(channel, index))
        } finally {
            // The last finishing source closes the shared channel.
            if (activeCount.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    suspend fun loadSettings(
        owner: MainViewModel,
        item: ServiceGroup,
        broadcastId: Int,
        feature: ControlSource
    ) {
        owner.settingsSource.dataStore.update(
            CoroutineBuilderArgs(item.id, owner.settingsSource, feature, broadcastId, null)
        )
    }
}
