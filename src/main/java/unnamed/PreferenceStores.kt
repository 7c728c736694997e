/*
 * Preference stores kept as JSON files under files/datastore, so the diagnostic export can include
 * them as they are. Each key is stored with its value; true and false read back as booleans and
 * anything else as text. Context.dataStore is the app's own store (app_preferences.json), which
 * holds whether this is the first launch and whether setup is complete.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private object PreferencesJson : Serializer<Preferences> {
    override val defaultValue = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences = mutablePreferencesOf().apply {
        Json.parseToJsonElement(input.readBytes().decodeToString()).jsonObject.forEach { (key, element) ->
            val value = element.jsonPrimitive
            val flag = value.booleanOrNull
            if (flag != null) set(booleanPreferencesKey(key), flag) else set(stringPreferencesKey(key), value.content)
        }
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val values = t.asMap().entries.associate { (key, value) ->
            key.name to if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString())
        }
        output.write(JsonObject(values).toString().encodeToByteArray())
    }
}

/** One store per file: DataStore allows only one open store on a file. */
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

fun preferencesStore(context: Context, fileName: String): DataStore<Preferences> {
    val file = File(context.filesDir, "datastore/$fileName")
    return stores.getOrPut(file.path) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        DataStoreFactory.create(PreferencesJson, scope = scope, produceFile = { file })
    }
}

val Context.dataStore get() = preferencesStore(this, "app_preferences.json")

val Context.firstLaunchKey get() = booleanPreferencesKey("first_launch")

val Context.setupCompleteKey get() = booleanPreferencesKey("setup_complete")
