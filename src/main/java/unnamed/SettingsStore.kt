/*
 * Keeps one settings value as a JSON file under files/datastore through an androidx DataStore.
 * config holds the current value, and writes go through dataStore.updateData. The file is read
 * as JSON through serializer, or by read where the value has a reader of its own.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SettingsStore<T>(context: Context, fileName: String, serializer: KSerializer<T>, default: T,
    read: suspend (InputStream) -> T = { json.decodeFromString(serializer, it.readBytes().decodeToString()) }) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val file: DataStore<T> = DataStoreFactory.create(
        serializer = object : Serializer<T> {
            override val defaultValue = default
            override suspend fun readFrom(input: InputStream) = read(input)
            override suspend fun writeTo(t: T, output: OutputStream) =
                output.write(json.encodeToString(serializer, t).encodeToByteArray())
        },
        scope = scope,
        produceFile = { File(context.filesDir, "datastore/$fileName") }
    )

    /**
     * Created once the file has been read: a write that races DataStore's first read can be lost
     * to the flow, which would then keep the old value.
     */
    private val current = MutableStateFlow(runBlocking { file.data.first() })

    val config: StateFlow<T> = current

    /**
     * config holds a written value as soon as updateData returns, so a connection started right
     * after pairing reads the new settings.
     */
    val dataStore: DataStore<T> = object : DataStore<T> by file {
        override suspend fun updateData(transform: suspend (t: T) -> T) =
            file.updateData(transform).also { current.value = it }
    }

    init {
        scope.launch { file.data.collect { current.value = it } }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
