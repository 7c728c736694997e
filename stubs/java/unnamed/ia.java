/*
 * Stand-in for the UI toolkit: a pointer event of the first pointer path: h its changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ia {
    public final ArrayList h = new ArrayList();
}
