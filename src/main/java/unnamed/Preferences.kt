/*
 * The app's shared preferences: prefs() opens the app's default preferences file, which holds the
 * analytics client id and session times. endpoint reads a server address stored under a key and
 * falls back to the built-in one, so runs and tests can point the app at a server of their own.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class Preferences(val context: Context) {
    fun prefs(): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun endpoint(key: String, default: String): String = prefs().getString(key, null) ?: default
}
