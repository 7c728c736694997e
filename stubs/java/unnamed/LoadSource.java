/*
 * Stand-in: the owner of a copied suspend-function frame (LoadContinuation), whose own body is not
 * in the sources. It names the object whose load suspended. Re-entered with the frame, it ends as
 * such a function ends after its last suspending call: with the value the frame was resumed with,
 * a failure thrown.
 */
package unnamed;

import kotlin.ResultKt;

public interface LoadSource {
    static Object load(LoadSource owner, LoadContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
