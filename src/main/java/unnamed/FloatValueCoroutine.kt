/*
 * Animates a float from the owner's current position toward the value the setting resolves for the
 * given state, using the stored duration and easing.
 */
package unnamed

class FloatValueCoroutine {
	
	private val owner: Config
	private val duration: Float
	private val easing: AnimationCurve
	
	suspend fun invokeSuspend(
		get: Const,
		setting: SettingsValue,
		state: SettingsState
	) {
		val update = setting.resolve(state)
		if (!update.isNaN()) {
			val ref = FloatCell()
			val current = owner.state.position.current()
			// A NaN current position starts the animation from 0, while a NaN target skips it
			// entirely.
			ref.value = if (current.isNaN())
				0.0f
			else
				current
			
			val step = AnimationStep(get, ref, 1)
			FloatAnimator.animateFloat(ref.value, update, duration, easing, step)
		}
	}
	
	constructor(name: Config, duration: Float, easing: AnimationCurve) {
		owner = name
		this.duration = duration
		this.easing = easing
	}
}
