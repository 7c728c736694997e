/*
 * Stand-in for androidx.lifecycle's ViewModel under the name EditorUtils.getViewModel returns and
 * ViewModelFactory builds: the real ViewModel, with a (its inner part from lifecycle 2.8 on) holding
 * the cleanups that ViewModelFactory attaches; they run when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ma4 extends ViewModel {
    public final na4 a = new na4();

    @Override
    protected void onCleared() {
        a.clear();
    }
}
