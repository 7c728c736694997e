/*
 * Stand-in for androidx.activity's FullyDrawnReporter (a final class) under the short name
 * DrawFrameExecutor reads: a is its lock and b whether the activity has reported itself fully drawn.
 */
package unnamed;

public final class j71 {
    public final Object a = new Object();
    public boolean b;
}
