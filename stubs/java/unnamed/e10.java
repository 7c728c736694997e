/*
 * Stand-in for androidx.lifecycle's view-model class reference (KClass) under EditorUtils.getViewModel's name.
 */
package unnamed;

public final class e10 {
    public final Class a;

    public e10(Class a) {
        this.a = a;
    }
}
