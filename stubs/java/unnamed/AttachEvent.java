/*
 * Stand-in for the UI toolkit: the request that a view-attach session is started with, which a
 * text field's attach step fills (its state, target, handler, change callback and options).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AttachEvent {
    public wv3 h;
    public xi1 i;
    public z1 c;
    public Function1 d;
    public Object e;
    public Object f;
    public ca4 g;
}
