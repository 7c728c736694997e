/*
 * Stand-in: the owner of a copied suspend-function frame (SuspendRunner), whose own body is not in
 * the sources. Its runSuspending takes two values and the frame. Re-entered with the frame, it
 * ends as such a function ends after its last suspending call: with the value the frame was
 * resumed with, a failure thrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class FlowHelpers {
    public static Object runSuspending(Object a, Object b, SuspendRunner frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
