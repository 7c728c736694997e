/*
 * The camera permission's rationale: whether the system asks the app to explain why it needs the
 * camera before asking again (after an earlier denial that did not say "don't ask again").
 */
package unnamed

import android.Manifest
import android.app.Activity

object PermissionHelper {
    @JvmStatic
    fun shouldShowRationale(activity: Activity): Boolean =
        activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
}
