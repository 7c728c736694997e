/*
 * Performs a fling by delegating to the speed sensor, then snaps a near-zero audio level to zero
 * and returns the sensor's value unchanged.
 */
package unnamed

import kotlinx.coroutines.launch

class AudioLevelUpdater(
    private val speedSensor: SpeedSensor,
    private val audioSource: AudioSource,
) : FlingPerformer {
    override suspend fun fling(decelerator: FlingDecelerator, velocity: Float): Float {
        val floatValue = speedSensor.sample(decelerator, velocity, FlingLambda(7, this, decelerator))
        val source = audioSource
        // Only non-zero levels strictly between -0.001 and 0.001 are reset: 0.0005 is zeroed,
        // while 0.0 and 0.002 are left as they are.
        if (source.level() == 0.0f || !(Math.abs(source.level()) < 0.001)) {
            source.level()
        } else {
            // A tiny non-zero level is reset to zero at the current index
            val index = source.index()
            // The reset task is launched only when the toggle is enabled, but update runs either
            // way.
            if (source.toggle.isEnabled()) {
                (source.scopeState.value as LevelScopeHolder).scope.launch(block = LevelResetTask(source, null, 2))
            }
            source.update(index, 0.0f, false)
        }
        return floatValue
    }
}
