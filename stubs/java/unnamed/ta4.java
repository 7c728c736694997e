/*
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner under EditorUtils.getViewModel's name.
 */
package unnamed;

public interface ta4 {
    sa4 getViewModelStore();
}
