/*
 * Stand-in for androidx.lifecycle's factory that a caller passes to viewModel() under EditorUtils.getViewModel's name
 * (Hilt's view-model factory); d is the key under which the extras carry an assisted view model's creation callback.
 */
package unnamed;

public interface sc1 extends pa4 {
    tu d = new tu() {
    };
}
