/*
 * Sends analytics events as JSON payloads over HTTP while collection is enabled. logEvent checks
 * the enabled flag and launches sendEvent on an IO scope whose supervisor job keeps one failed
 * send from cancelling the others. sendEvent reuses a stored client id, updates the shared session
 * manager's session and engagement time under its lock, filters and trims parameters, adds device
 * and user properties, and posts the body. logScreenView drops repeats of one screen within 1.5
 * seconds before logging a screen_view event.
 */
package unnamed

import android.content.Context
import android.os.Build
import io.ktor.client.HttpClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import timber.log.Timber

class Ga4Analytics(
    val context: Context,
    val settings: Settings,
    val preferences: Preferences,
    val sessionManager: SessionManager,
    val httpClient: HttpClient,
) {

    @Volatile
    @JvmField
    var pendingName: String? = null
    @Volatile
    var currentScreen: String? = null
    /**
     * Millisecond time of the last screen_view passed on; 0 until the first.
     */
    @Volatile
    var lastScreenTime: Long = 0L
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Starts false, so every event is dropped until something sets it.
     */
    @JvmField
    val enabled = AtomicBoolean(false)
    /**
     * Each entry is sent as a user property next to the fixed ones; a concurrent map lets a send
     * iterate it while other threads change it.
     */
    @JvmField
    val userProperties = ConcurrentHashMap<String, String>()
    private suspend fun sendEvent(eventName: String, params: Map<String, String>?) {
        var eventName = eventName
        // Generated once and stored, under the session lock so that concurrent first sends share
        // it, so every event carries the same client id; a blank stored value is replaced too.
        val clientId = synchronized(sessionManager) {
            var clientId = preferences.prefs().getString("client_id", null)
            if (clientId == null || clientId.isBlank()) {
                clientId = UUID.randomUUID().toString()
                preferences.prefs().edit().putString("client_id", clientId).apply()
            }
            clientId
        }
        var currentEngagementMsec: Long = 0
        var currentSessionId: Long = 0
        // Locking on sessionManager keeps session and engagement updates from concurrent sends
        // from interleaving.
        synchronized(sessionManager) {
            val now = sessionManager.clock()
            var isNewSession = false
            val lastActivity = sessionManager.preferences.prefs().getLong("last_activity_time", 0L)
            // A gap of more than 30 minutes (1,800,000 ms) since the last event starts a new
            // session.
            if (now - lastActivity > 30 * 60 * 1000L) {
                isNewSession = true
            }
            if (sessionManager.sessionId == 0L || isNewSession) {
                // The session id is the start time in whole seconds, e.g. now 5,000,999 ms gives
                // 5,000.
                sessionManager.sessionId = now / 1000L
                sessionManager.preferences.prefs().edit().putLong("session_id", sessionManager.sessionId).apply()
            }
            // While engaged, time since engagementStart is folded in and the start moved to now,
            // so the next event counts only later time; e.g. start 1000, now 4000, accumulated 500
            // reports 3500.
            if (sessionManager.engaged.get() && sessionManager.engagementStart > 0L) {
                var snapDuration = now - sessionManager.engagementStart
                // A clock that goes backwards adds nothing rather than subtracting.
                if (snapDuration < 0L) snapDuration = 0L
                sessionManager.accumulated += snapDuration
                sessionManager.engagementStart = now
                var v = sessionManager.accumulated
                if (v < 1L) v = 1L
                currentEngagementMsec = v
                // Reset after reading so each event reports only time since the previous one.
                sessionManager.accumulated = 0L
            } else if (sessionManager.accumulated > 0L) {
                currentEngagementMsec = sessionManager.accumulated
                sessionManager.accumulated = 0L
            } else {
                // With nothing accumulated the event still reports 1 ms.
                currentEngagementMsec = 1L
            }
            // Stored on every event, so the 30-minute gap is measured from the most recent one.
            sessionManager.preferences.prefs().edit().putLong("last_activity_time", now).apply()
            currentSessionId = sessionManager.sessionId
        }
        // Names longer than 40 characters are cut to their first 40, with a warning.
        if (eventName.length > 40) {
            Timber.tag("NonAnalyticsProxy").w("Event name '%s' exceeds %d chars, truncating", eventName, 40)
            eventName = eventName.take(40)
        }
        val paramsObj = LinkedHashMap<String, JsonElement>()
        if (params != null && params.isNotEmpty()) {
            // Keys with reserved prefixes are dropped case-insensitively, e.g. Firebase_x or GA_y.
            val filteredEntries = params.entries.filter { entry ->
                val key = entry.key
                !key.startsWith("firebase_", ignoreCase = true) &&
                        !key.startsWith("google_", ignoreCase = true) &&
                        !key.startsWith("ga_", ignoreCase = true)
            }
            // At most 25 parameters survive, taken after filtering in the map's iteration order;
            // longer values are cut to 100 characters.
            val limitedEntries = filteredEntries.take(25)
            for (entry in limitedEntries) {
                val key = entry.key
                var value = entry.value
                if (value.length > 100) value = value.take(100)
                paramsObj[key] = JsonPrimitive(value)
            }
        }
        // Added after the limit, so these two replace caller keys of the same name and the object
        // can hold 27 entries.
        paramsObj["session_id"] = JsonPrimitive(currentSessionId)
        paramsObj["engagement_time_msec"] = JsonPrimitive(currentEngagementMsec)
        val eventArr = buildJsonArray {
            add(buildJsonObject {
                put("name", JsonPrimitive(eventName))
                put("params", JsonObject(paramsObj))
            })
        }

        // Fixed properties go in first; a user property with the same key replaces one of them.
        val userPropsObj = buildJsonObject {
            put("app_version", buildJsonObject {
                put("value", JsonPrimitive("1.0.15"))
            })
            put("os_version", buildJsonObject {
                put("value", JsonPrimitive(Build.VERSION.RELEASE))
            })
            put("device_model", buildJsonObject {
                put("value", JsonPrimitive(Build.MODEL))
            })
            for ((k, v) in userProperties) {
                put(k, buildJsonObject {
                    put("value", JsonPrimitive(v))
                })
            }
        }

        val payloadObj = buildJsonObject {
            put("client_id", JsonPrimitive(clientId))
            put("user_properties", userPropsObj)
            put("events", eventArr)
        }
        
        val bodyStr = payloadObj.toString()
        Timber.tag("NonAnalyticsProxy").d("Sending GA4 MP payload: %s", bodyStr)
        httpClient.post(preferences.endpoint("analytics_url", "https://www.google-analytics.com/mp/collect"), "<MEASUREMENT_ID>", "<API_SECRET>", bodyStr)
        // Logged only when post returns without throwing.
        Timber.tag("NonAnalyticsProxy").d("GA4 MP event '%s' dispatched successfully", eventName)
    }

    fun logEvent(name: String, params: Map<String, String>?) {
        if (!enabled.get()) {
            Timber.tag("NonAnalyticsProxy").d("Analytics collection disabled. Dropping event: %s", name)
            return
        }
        val apiSecret = "<API_SECRET>"
        val measurementId = "<MEASUREMENT_ID>"
        if (apiSecret.isNotBlank() && measurementId.isNotBlank()) {
            // Sending is asynchronous; logEvent returns before the request is made. A failed post
            // (no network, a timeout) loses only this event.
            scope.launch {
                try {
                    sendEvent(name, params)
                } catch (e: Exception) {
                    Timber.tag("NonAnalyticsProxy").e(e, "GA4 MP event '$name' not sent")
                }
            }
            return
        }
        Timber.tag("NonAnalyticsProxy").i("GA4 credentials not configured or empty. Dropping event: %s", name)
    }
    fun logScreenView(screenName: String) {
        if (!enabled.get()) return
        val now = System.currentTimeMillis()
        // The same screen within 1500 ms is ignored, e.g. a repeat after 900 ms; a different
        // screen always passes.
        if (screenName == currentScreen && now - lastScreenTime < 1500L) return
        currentScreen = screenName
        lastScreenTime = now
        // All four parameters come from screenName; page_location puts it after a fixed base.
        val params = mapOf(
            "screen_name" to screenName,
            "screen_class" to screenName,
            "page_title" to screenName,
            "page_location" to "https://app.example/$screenName"
        )
        logEvent("screen_view", params)
        Timber.tag("NonAnalyticsProxy").i("Auto dispatched clean screen_view: %s", screenName)
    }

}
