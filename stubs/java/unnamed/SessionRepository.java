/*
 * Stand-in for the UI toolkit: foundation's scrolling logic (ScrollingLogic) under the name its
 * fling, nested-scroll and input lambdas call. It turns a delta on its axis into a packed offset
 * and back (x in the high 32 bits, y in the low), reverses deltas when the scroll direction is
 * reversed, and hands scrolling to its scrollable state; flings and input jobs are the subclass's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SessionRepository {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverse;
    /** Whether a fling may go on (false once overscroll has taken over). */
    public final Function0 canContinue;
    public boolean isSettling;

    protected SessionRepository(ScrollableState state, boolean vertical, boolean reverse, Function0 canContinue) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.canContinue = canContinue;
    }

    public float reverseDelta(float delta) {
        return reverse ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        return reverse ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public long toOffset(float delta) {
        return delta == 0.0f ? 0L : vertical ? pack(0.0f, delta) : pack(delta, 0.0f);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** The offset's component along the scroll axis. */
    public float e(long offset) {
        return toFloat(offset);
    }

    public float i(float delta) {
        return reverseDelta(delta);
    }

    public float project(long offset) {
        return toFloat(offset);
    }

    public float orient(float delta) {
        return reverseDelta(delta);
    }

    public long unproject(float delta) {
        return toOffset(delta);
    }

    /** Flings with the packed velocity; returns the velocity left over. */
    public abstract PackedValue settle(long velocity);

    public abstract void dispatch(InputSource source, InputEventJob job);

    public abstract void record(long value, boolean flag);
}
