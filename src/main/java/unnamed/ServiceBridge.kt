/*
 * Exposes a service's config, status, session state and items, and accepts requests, calls and
 * events; sendEvent by default ignores its arguments and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * A service as the deck's view model reads it: its control templates and its key prefixes (groups).
 */
interface RemoteDevice {
    fun templates(): DataFlow<Any>

    fun groups(): ReadOnlyState<List<String>>
}

interface ServiceBridge : RemoteDevice {
    override fun templates(): DataFlow<Any> = DataFlowOf(config.map { it as? List<*> ?: emptyList<Any>() })

    override fun groups(): ReadOnlyState<List<String>> = ReadOnlyState(MutableStateFlow(items))

    val config: Flow<Any>

    val items: List<String>

    fun getSession(): StateFlow<Map<String, String>>

    fun getStatus(): StateFlow<ConnectionStatus>

    suspend fun handleRequest()

    suspend fun invoke(command: String, params: Map<String, Any>?)

    suspend fun process()

    suspend fun sendEvent(type: String, topic: String, frequency: String, params: Map<String, String>?) {}
}

/** The key prefixes (page ids) a service covers, under the name the layout catalog reads. */
val ServiceBridge.supportedGroupIds: List<String> get() = items
