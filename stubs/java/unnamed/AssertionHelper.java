/*
 * Stand-in for the UI toolkit: the failure when a when-expression matches no branch.
 */
package unnamed;

public final class AssertionHelper {
    public static void noBranchMatched() {
        throw new IllegalStateException("no branch matched");
    }
}
