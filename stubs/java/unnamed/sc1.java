/*
 * Stand-in for androidx.lifecycle's factory that a caller passes to viewModel() under EditorUtils.getViewModel's name.
 */
package unnamed;

public interface sc1 extends pa4 {
}
