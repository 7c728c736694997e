/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name TextInputAccessibilityDelegate
 * takes; it is w1, with the platform node also as unwrapped.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper extends w1 {
    public final AccessibilityNodeInfo unwrapped;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.unwrapped = info;
    }
}
