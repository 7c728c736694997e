/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under the short name the copied Material
 * delegates take: a is the wrapped platform node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class w1 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public w1(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
