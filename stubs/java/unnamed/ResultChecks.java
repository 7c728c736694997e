/*
 * Stand-in: kotlin's Result.throwOnFailure, which rethrows the exception of a failed result.
 */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
