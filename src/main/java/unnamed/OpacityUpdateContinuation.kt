/*
 * Animates either the primary or the secondary animatable of the owner to the given amount. Index
 * 0 selects the primary and any other index the secondary. When the owner asks for an identity
 * transition, that spec replaces the owner's animation spec. A missing animatable makes the call a
 * no-op.
 */
package unnamed

class OpacityUpdateContinuation(
  private val owner: ByOpacityHolder,
  private val amount: Float,
  private val index: Int,
) {
  suspend operator fun invoke() {
    when (index) {
      0 -> {
        val ct = owner.primaryAnimatable ?: return
        ct.animateTo(
          amount,
          if (owner.useIdentityTransition) Transitions.Identity else owner.animationSpec,
        )
      }

      else -> {
        val ct = owner.secondaryAnimatable ?: return
        ct.animateTo(
          amount,
          if (owner.useIdentityTransition) Transitions.Identity else owner.animationSpec,
        )
      }
    }
  }
}
