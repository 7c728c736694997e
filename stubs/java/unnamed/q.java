/*
 * Stand-in for the UI toolkit: a clickable node: its enabled flag (A) and click handler (B), its
 * pointer node (F), the press interactions it sends, and the node hooks that subclasses fill in.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class q extends wa2 {
    public boolean A;
    public Function0 B;
    public w91 F;
    final zc2 interactionSource;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    public long pressPosition = -1L;

    public q(zc2 interactionSource, Object indication, boolean enabled, boolean clickable, String label, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.A = enabled;
        this.B = onClick;
    }

    public CoroutineScope C0() {
        return scope;
    }

    public void E() {
    }

    public void I0() {
    }

    public void R0(id3 receiver) {
    }

    public qr3 S0() {
        return null;
    }

    public void a1() {
    }

    public void b0() {
    }

    public boolean b1(KeyEvent event) {
        return false;
    }

    public void c1(KeyEvent event) {
    }

    public void r(ia event, hu2 pass) {
    }

    public void t(gu2 event, hu2 pass, long bounds) {
    }

    public void Z0() {
    }

    /** A release at position: the press ends. */
    public void W0(long position, boolean touch) {
        pressPosition = -1L;
    }

    public void X0(vj1 change) {
        pressPosition = change.c;
    }

    public void Y0(nu2 change) {
        pressPosition = change.c;
    }

    public void V0(boolean touch) {
        pressPosition = -1L;
    }

    /** The padding that widens the touch bounds: none. */
    public long U0(long bounds) {
        return 0L;
    }
}
