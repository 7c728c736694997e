/*
 * Stand-in for androidx.core's AccessibilityDelegateCompat under the short name the copied Material
 * delegates extend: c and d are its event and node-info hooks, f the platform delegate that fills
 * a node first (the default one, as the real class keeps when it wraps none).
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class h1 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate f = new View.AccessibilityDelegate();

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, w1 node) {
        super.onInitializeAccessibilityNodeInfo(host, node);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info instanceof w1 ? (w1) info : new NodeInfoWrapper(info.unwrap()));
    }
}
