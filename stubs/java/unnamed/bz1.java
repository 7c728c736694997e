/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under the short name the copied lifecycle
 * observers take; LifecycleSource and LifecycleHost are the same. of wraps a real owner as all
 * three.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface bz1 extends LifecycleOwner {
    static Owner of(LifecycleOwner owner) {
        return owner instanceof Owner ? (Owner) owner : new Owner(owner);
    }

    /** A real owner under the three names. */
    final class Owner implements LifecycleSource, LifecycleHost {
        public final LifecycleOwner owner;

        Owner(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }
}
