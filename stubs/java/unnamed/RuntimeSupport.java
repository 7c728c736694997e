/*
 * Stand-in for the UI toolkit: materializing a modifier for a node; this stand-in's modifiers need
 * nothing done.
 */
package unnamed;

public final class RuntimeSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
