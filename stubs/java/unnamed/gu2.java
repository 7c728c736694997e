/*
 * Stand-in for the UI toolkit: a pointer event of the second path: a its changes, c its kind (2 a
 * deep press).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gu2 {
    public final List a = new ArrayList();
    public int c;
}
