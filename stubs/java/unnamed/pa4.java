/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory under EditorUtils.getViewModel's name.
 */
package unnamed;

public interface pa4 {
    ma4 create(e10 modelClass, ve0 extras);
}
