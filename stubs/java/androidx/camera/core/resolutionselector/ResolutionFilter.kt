/*
 * Stand-in for CameraX's resolution filter in camera-core (not served on Maven Central).
 */
package androidx.camera.core.resolutionselector

import android.util.Size

interface ResolutionFilter {
    fun filter(sizes: List<Size>, rotationDegrees: Int): List<Size>
}
