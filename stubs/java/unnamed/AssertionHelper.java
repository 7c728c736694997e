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

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
