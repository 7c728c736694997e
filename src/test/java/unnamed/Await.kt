package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs what the app posted to the main thread until the condition holds, for up to 30 s. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
