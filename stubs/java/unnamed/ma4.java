/*
 * Stand-in for androidx.lifecycle's ViewModel under the name EditorUtils.getViewModel returns.
 */
package unnamed;

public class ma4 {
}
