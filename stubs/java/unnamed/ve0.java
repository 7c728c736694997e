/*
 * Stand-in for androidx.lifecycle's CreationExtras under EditorUtils.getViewModel's name: values keyed for the factory.
 */
package unnamed;

public final class ve0 extends uc2 {
}
