/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.create(owner) under EditorUtils.getViewModel's name: the default factory makes
 * a view model through its no-argument constructor.
 */
package unnamed;

public final class xw {
    public static ra4 o(ta4 owner, pa4 factory, int defaults) {
        pa4 maker = factory != null ? factory : (modelClass, extras) -> {
            try {
                return (ma4) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
        return new ra4(owner.getViewModelStore(), maker, new ve0());
    }
}
