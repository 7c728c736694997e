/*
 * Stand-in for the UI toolkit: a composable lambda (q50 is the class).
 */
package unnamed;

public interface ComposableBlock extends a81, b81 {
}
