/*
 * Stand-in for the UI toolkit: node property setting (P) and string resources (S), read through
 * the composition's Android context.
 */
package unnamed;

import android.content.Context;

public final class oa3 {
    /** Updater.reconcile: runs a setter that takes no value. */
    public static void N(Composer composer, vd setter) {
        setter.set(composer, null);
    }

    public static void P(vd setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    public static String S(int id, Composer composer) {
        return ((Context) composer.j(w8.b)).getResources().getString(id);
    }

    /** Reconciles the node after its key hash is set; the toolkit's nodes need nothing more. */
    public static void N(Composer composer, b8 callback) {
    }
}
