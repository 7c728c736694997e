/*
 * Stand-in for androidx.lifecycle's ViewModelProvider under EditorUtils.getViewModel's name: x gives the store's view model of a
 * class, made by the factory when the store has none.
 */
package unnamed;

public final class ra4 {
    final sa4 store;
    final pa4 factory;
    final ve0 extras;

    public ra4(sa4 store, pa4 factory, ve0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ma4 x(e10 modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a.getName();
        ma4 model = store.models.get(key);
        if (!modelClass.a.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
