/*
 * Adapts a station socket manager to ServiceBridge, passing its status and session flows straight
 * through and turning calls into socket commands or JSON subscription messages. handleRequest
 * connects before asking for the device list, and process disconnects.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine as ConfigFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

class StationServiceClient(
    private val service: StationSocketManager,
    private val logger: Timber.Forest,
    private val options: StationRepository
) : ServiceBridge {
	
	/**
	 * getItems returns these as the topic prefixes this client covers.
	 */
	private val prefixes = listOf("stn_", "gc_", "sys_")
	private val statusFlow = service.connectionStateFlow
	private val eventFlow = service.stateMapFlow
	private val subscriptionFlow = lazy {
		ConfigFlow(
			options.connectionFlow,
			options.selectionFlow,
			ConfigTransform(
				this,
				null
			)
		)
	}

	override val config: Flow<List<MonitorSpec>> get() {
		// A new ConfigFlow over connection and selection is built on every call.
		return ConfigFlow(
			options.connectionFlow,
			options.selectionFlow,
			ConfigTransform(
				this,
				null
			)
		)
	}

	override val items: List<String> get() {
		return prefixes
	}

	override fun getSession(): StateFlow<Map<String, String>> {
		return eventFlow
	}

	override fun getStatus(): StateFlow<ConnectionStatus> {
		return statusFlow
	}

	override suspend fun handleRequest() {
		service.connect()
		service.sendCommand("gc_get_device_list", null)
	}

	override suspend fun invoke(
		command: String,
		payload: Map<String, Any>?
	) {
		Timber.tag("StationServiceClient")
		Timber.d("Preparing to send command: $command, payload: $payload")
		service.sendCommand(command, payload)
	}

	override suspend fun process() {
		service.disconnect()
	}

	override suspend fun sendEvent(
		type: String,
		topic: String,
		frequency: String,
		params: Map<String, String>?
	) {
		// Device topics are sent with the DEVICE category, all others with SYSTEM
		val communityUpdateFuture = topic.startsWith("gc_")
		var state = topic == "gc_status"
		if (!communityUpdateFuture && !state) {
			state = false
		} else {
			state = true
		}
		val intState = if (state) "DEVICE"
		else "SYSTEM"

		val b1 = IntArrayBuilder()
		b1.put("category", intState)
		b1.put("type", type)
		val b2 = IntArrayBuilder()
		b2.put("topic", topic)
		// Frequency is included only for SUBSCRIBE, even when a value is passed.
		if (type == "SUBSCRIBE") {
			b2.put("frequency", frequency)
		}

		// The params object is omitted when params is null or empty.
		if (params != null && !params.isEmpty()) {
			val b3 = IntArrayBuilder()
			val entries = params.entries.iterator() as Iterator<Any>
			while (entries.hasNext()) {
				val entry = entries.next() as Map.Entry<String, Any>
				b3.put(entry.key as String, entry.value as String)
			}

			b2.set("params", b3.build())
		}

		b1.set("payload", b2.build())
		// Unix seconds via integer division, e.g. 12345 ms becomes 12.
		b1.put(
			"timestamp", (System.currentTimeMillis() / 1000)
		)

		val pq = b1.build()
		Timber.tag("StationSocketManager")
		Timber.d("Final Outgoing Subscription JSON: $pq")

		this.service.sendMessage(json.encodeToString(JsonObject.serializer(), pq))
	}
	
	suspend fun getServiceLogs(
	    maxKb: Int = 1024,
	    mask: Boolean = true
	): Boolean {
	   return try {
	       val payload = mapOf(
	           "maxKb" to maxKb,
	           "mask" to mask
	       )
	       // Suspends until the first log event arrives; any exception while sending or waiting,
	       // other than the caller's cancellation, is logged and yields false. The reply is awaited
	       // from before the command goes out, as the log events are not replayed.
	       coroutineScope {
	           val reply = async(start = CoroutineStart.UNDISPATCHED) { service.logEventsFlow.first() }
	           service.sendCommand("sys_get_service_logs", payload)
	           reply.await()
	       }
	       true
	   } catch (e: CancellationException) {
	       throw e
	   } catch (e: Exception) {
	       Timber.tag("StationServiceClient")
	       Timber.e(e, "Failed to get service logs")
	       false
	   }
	}
	
	private inline val json: JsonCodec
		get() = service.json
}
