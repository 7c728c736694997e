/*
 * Abstract Resources subtype whose constructor hands null to the Resources constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullResources extends Resources {
    protected NullResources() {
        super(null);
    }
}
