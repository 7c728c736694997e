/*
 * Stand-in: the owner of a copied suspend-function frame (SuspendCallContinuation), whose own body
 * is not in the sources. Its transition takes two values and the frame. Re-entered with the frame,
 * it ends as such a function ends after its last suspending call: with the value the frame was
 * resumed with, a failure thrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class TransitionHelper {
    public static Object transition(Object a, Object b, SuspendCallContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
