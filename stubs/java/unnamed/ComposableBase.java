/*
 * Stand-in for the UI toolkit: the base of composable lambda classes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ComposableBase extends Lambda<Object> {
    public ComposableBase(int arity) {
        super(arity);
    }
}
