/*
 * Stand-in for androidx.core's AccessibilityDelegateCompat under the name TextInputAccessibilityDelegate
 * extends; it is h1, with the node-info hook taking a NodeInfoWrapper and the platform delegate as
 * defaultDelegate.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase extends h1 {
    public final View.AccessibilityDelegate defaultDelegate = f;

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.d(host, info);
    }

    @Override
    public void d(View host, w1 node) {
        onInitializeAccessibilityNodeInfo(host, node instanceof NodeInfoWrapper ? (NodeInfoWrapper) node : new NodeInfoWrapper(node.a));
    }
}
