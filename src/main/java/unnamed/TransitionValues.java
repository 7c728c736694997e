/*
 * Groups a view with a map of captured values and a list of listeners. Equality and hashing depend
 * only on the view's identity and the map's contents.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final View view;
    public final ArrayList listeners = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        // Views are compared by reference, not with equals, and listeners are ignored, so
        // instances with different listener lists can still be equal.
        if ((obj instanceof TransitionValues) && this.view == ((TransitionValues) obj).view) {
            HashMap hashMap = this.values;
            HashMap hashMap2 = ((TransitionValues) obj).values;
            if (hashMap.equals(hashMap2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the view's hash times 31 plus the map's hash, which keeps it consistent with
        // equals. Changing values after adding the object to a hash-based collection changes its
        // hash.
        int hashCode = this.view.hashCode() * 31;
        return this.values.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = xd0.m("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        builder.append(this.view);
        builder.append("\n");
        String string = builder.toString();
        String concat = string.concat("    values:");
        HashMap hashMap = this.values;
        for (String str : (Set<String>) hashMap.keySet()) {
            // Each entry is appended as an indented key and value pair, in the map's iteration
            // order, which HashMap leaves unspecified.
            concat = concat + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return concat;
    }
}
