/*
 * Stand-in for the UI toolkit: the content of one lazy item: scope, index, composer, changed
 * flags.
 */
package unnamed;

public interface ItemLambda {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
