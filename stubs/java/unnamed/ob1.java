/*
 * Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under EditorUtils.getViewModel's name.
 */
package unnamed;

public interface ob1 {
    pa4 getDefaultViewModelProviderFactory();
}
