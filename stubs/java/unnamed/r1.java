/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (an id and its
 * label) under the short name the copied Material delegate calls.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class r1 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public r1(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
