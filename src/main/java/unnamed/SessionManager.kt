/*
 * Holds the analytics session: its id (0 until the first event starts one), and the engagement
 * time that each event reports. Engagement counts from the moment the manager is made, which is
 * when the app starts; clock gives the current time in milliseconds.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SessionManager(
    val preferences: Preferences,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    var sessionId: Long = 0L
    val engaged = AtomicBoolean(true)
    var engagementStart: Long = clock()
    var accumulated: Long = 0L
}
