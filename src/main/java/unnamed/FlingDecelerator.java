/*
 * Converts a fling velocity through a chain of conversions from the session repository and the
 * fling converter, and refuses the fling when the repository says it cannot continue.
 */
package unnamed;

public final class FlingDecelerator implements Decelerator {
    public final SessionRepository physics;
    public final FlingConverter converter;

    public FlingDecelerator(SessionRepository physics, FlingConverter converter) {
        this.physics = physics;
        this.converter = converter;
    }

    @Override
    public final float fling(float velocity) {
        // A zero velocity skips this check. Any nonzero velocity throws if canContinue returns
        // false.
        if (Math.abs(velocity) != 0.0f && !(Boolean) physics.canContinue.invoke()) {
            throw new AnimationCancelledException("The fling animation was cancelled", 0);
        }

        // The velocity goes through reverseDelta, then toOffset, then converter.convert with 2,
        // then reverseOffset, then toFloat, in that order.
        return physics.toFloat(
                physics.reverseOffset(
                        converter.convert(2, physics.toOffset(physics.reverseDelta(velocity)))
                )
        );
    }
}
