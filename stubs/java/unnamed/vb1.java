/*
 * Stand-in for OkHttp's Headers.Builder under EditorUtils' name: a holds names and values in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vb1 {
    public final List<String> a = new ArrayList<>();
}
