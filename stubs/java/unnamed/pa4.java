/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory under EditorUtils.getViewModel's and
 * ViewModelFactory's name: b builds a view model of a class from the extras. It is the real
 * Factory, so androidx's ViewModelProvider asks it too, with its extras read through uc2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface pa4 extends ViewModelProvider.Factory {
    ma4 b(Class cls, uc2 extras);

    default ma4 create(e10 modelClass, ve0 extras) {
        return b(modelClass.a, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new uc2(extras));
    }
}
