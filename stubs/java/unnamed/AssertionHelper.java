/*
 * Stand-in for the UI toolkit and SupportUiState: the failure when a when-expression matches no branch.
 */
package unnamed;

public final class AssertionHelper {
    public static void noBranchMatched() {
        throw new IllegalStateException("no branch matched");
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A state the library never reaches (TransitionManager: a scene already set on the root). */
    public static void unexpectedState() {
        throw new IllegalStateException("unexpected state");
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
