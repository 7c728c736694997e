/*
 * Stand-in: the owner of a copied suspend-function frame (StateMachineContinuation), whose own
 * body is not in the sources. Its run takes seven values and the frame. Re-entered with the frame,
 * it ends as such a function ends after its last suspending call: with the value the frame was
 * resumed with, a failure thrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class SuspendFunctions {
    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, StateMachineContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
