/*
 * Stand-in: the owner of a copied suspend-function frame (SuspendStateMachine), whose own body is
 * not in the sources. Its run takes a value, a flag, a value and the frame. Re-entered with the
 * frame, it ends as such a function ends after its last suspending call: with the value the frame
 * was resumed with, a failure thrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class StateMachines {
    public static Object run(Object a, boolean b, Object c, SuspendStateMachine frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
