/*
 * Runs Ga4Analytics against a local AnalyticsServer that queues each JSON body it receives, with a
 * clock the test moves by hand through the SessionManager lambda. The fields point the
 * analytics_url preference at that server, then build the analytics object and switch it on. Each
 * test logs events and reads the bodies back in order with next(). The tests cover the session and
 * engagement fields, a post to a port with no listener, trimming of names and params, and dropping
 * repeated screen views while sending nothing when switched off. tearDown closes the Ktor client
 * and the server.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.servers.AnalyticsServer

@RunWith(RobolectricTestRunner::class)
class Ga4AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AnalyticsServer()
    private val client = HttpClient(CIO)
    /**
     * The clock SessionManager reads. Tests move it by hand, so the times are exact: from
     * 1_000_000 ms, adding 3_000 gives session_id 1_003 (in seconds) and engagement_time_msec
     * 3_000.
     */
    private var now = 1_000_000L
    private val preferences = Preferences(app).apply {
        prefs().edit().putString("analytics_url", "http://127.0.0.1:${server.port}/mp/collect").commit()
    }
    private val analytics = Ga4Analytics(app, AppConfig(), preferences, SessionManager(preferences) { now }, client)
        .apply { enabled.set(true) }

    /**
     * Waits up to five seconds for the next body the server received. The !! fails the test if
     * none arrived.
     */
    private fun next(): JsonObject = server.received.poll(5, TimeUnit.SECONDS)!!

    private fun JsonObject.event() = this["events"]!!.jsonArray[0].jsonObject

    private fun JsonObject.param(name: String) = event()["params"]!!.jsonObject[name]?.jsonPrimitive

    @After
    fun tearDown() {
        client.close()
        server.close()
    }

    @Test
    fun eventIsSentWithClientSessionAndEngagementAndANewSessionAfterThirtyIdleMinutes() {
        now += 3_000
        analytics.logEvent("tile_tap", mapOf("tile" to "scene"))
        val first = next()
        assertEquals("tile_tap", first.event()["name"]!!.jsonPrimitive.content)
        assertEquals("scene", first.param("tile")!!.content)
        assertEquals(1_003L, first.param("session_id")!!.long)
        assertEquals(3_000L, first.param("engagement_time_msec")!!.long)
        assertEquals("1.0.15", first["user_properties"]!!.jsonObject["app_version"]!!.jsonObject["value"]!!.jsonPrimitive.content)

        // Thirty minutes and one millisecond of idle time starts a new session. now is then
        // 2_803_001 ms, so session_id is 2_803, while client_id stays the same.
        now += 30 * 60 * 1000L + 1
        analytics.logEvent("tile_tap", null)
        val second = next()
        assertEquals(first["client_id"], second["client_id"])
        assertEquals(now / 1000, second.param("session_id")!!.long)
    }

    @Test
    fun aPostThatFailsIsNotAnUncaughtException() {
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // Binding port 0 and closing the socket at once leaves a port with no listener, so the
            // post fails to connect.
            val closed = ServerSocket(0).use { it.localPort }
            preferences.prefs().edit().putString("analytics_url", "http://127.0.0.1:$closed/mp/collect").commit()
            analytics.logEvent("app_open", null)
            // Joins the coroutines running in the analytics scope, so any uncaught failure is
            // caught by the test's handler before the old handler is put back.
            runBlocking { analytics.scope.coroutineContext.job.children.toList().joinAll() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun parametersOverTheLimitsAreTrimmed() {
        // The three names with reserved prefixes are dropped, and the 150-char value is cut to
        // 100. Of the 31 names left, only 25 are kept, long plus p1 to p24 in insertion order, and
        // session_id and engagement_time_msec come after them. The 45-char event name is cut to
        // 40.
        val params = linkedMapOf("firebase_x" to "a", "GA_y" to "b", "google_z" to "c", "long" to "v".repeat(150))
        for (i in 1..30) params["p$i"] = "$i"
        analytics.logEvent("e".repeat(45), params)
        val event = next().event()
        assertEquals("e".repeat(40), event["name"]!!.jsonPrimitive.content)
        val sent = event["params"]!!.jsonObject
        assertEquals(listOf("long") + (1..24).map { "p$it" } + listOf("session_id", "engagement_time_msec"), sent.keys.toList())
        assertEquals("v".repeat(100), sent["long"]!!.jsonPrimitive.content)
    }

    @Test
    fun repeatedScreenViewIsDroppedAndNothingIsSentWhileDisabled() {
        analytics.enabled.set(false)
        analytics.logEvent("app_open", null)
        analytics.logScreenView("Off")
        analytics.enabled.set(true)
        analytics.logScreenView("Home")
        analytics.logScreenView("Home")
        analytics.logScreenView("Settings")
        // Reading two bodies into a set ignores their order. The final one-second poll checks that
        // the repeated Home and the events logged while switched off were not sent.
        val screens = List(2) { next().param("screen_name")!!.content }.toSet()
        assertEquals(setOf("Home", "Settings"), screens)
        assertNull(server.received.poll(1, TimeUnit.SECONDS))
    }
}
