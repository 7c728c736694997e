/*
 * Accessibility delegate whose kind picks the view it serves: 0 a CheckableImageButton, 1 a
 * MaterialButtonToggleGroup, 2 a j72, and anything else a NavigationMenuItemView. Each case first
 * lets the wrapped delegate f fill the node info. It then sets the checkable, checked, collection
 * or action details from target.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.avermedia.pocketoverlord.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateWrapper extends h1 {
   public final int kind;
   public final Object target;

   public AccessibilityDelegateWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only kind 0 adds to the event: its checked state, taken from the button.
    */
   @Override
   public void c(View host, AccessibilityEvent event) {
      switch (this.kind) {
         case 0:
            super.c(host, event);
            event.setChecked(((CheckableImageButton)this.target).isChecked());
            break;
         default:
            super.c(host, event);
      }

   }

   @Override
   public final void d(View host, w1 node) {
      Object target = this.target;
      View.AccessibilityDelegate delegate = this.f;
      switch (this.kind) {
         case 0:
            AccessibilityNodeInfo checkableInfo = node.a;
            delegate.onInitializeAccessibilityNodeInfo(host, checkableInfo);
            CheckableImageButton button = (CheckableImageButton)target;
            checkableInfo.setCheckable(button.isCheckable());
            checkableInfo.setChecked(button.isChecked());
            break;
         case 1:
            AccessibilityNodeInfo groupInfo = node.a;
            delegate.onInitializeAccessibilityNodeInfo(host, groupInfo);
            MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)target;
            // index among the visible buttons, or -1 when the host is not one of the group's buttons
            int position = -1;
            // Counts only MaterialButton children whose visibility is not 8, and checks for the
            // host before counting, so position is the number of such buttons before it: with
            // visible A, B at visibility 8 and visible C, host C gets 1.
            if (host instanceof MaterialButton) {
               int visibleIndex = 0;

               for (int child = 0; child < group.getChildCount(); ++child) {
                  if (group.getChildAt(child) == host) {
                     position = visibleIndex;
                     break;
                  }

                  if (group.getChildAt(child) instanceof MaterialButton && group.getChildAt(child).getVisibility() != 8) {
                     ++visibleIndex;
                  }
               }
            }

            // Reported as row 0 and column position, each with a span of 1, not a heading, with
            // selection taken from the host's checked state.
            groupInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, position, 1, false, ((MaterialButton)host).isChecked()));
            break;
         case 2:
            AccessibilityNodeInfo pickerInfo = node.a;
            delegate.onInitializeAccessibilityNodeInfo(host, pickerInfo);
            j72 picker = (j72)target;
            String label;
            // While picker.q has visibility 0, the label offers year selection, otherwise day
            // selection; it is attached as an action with id 16.
            if (picker.q.getVisibility() == 0) {
               label = picker.getString(R.string.mtrl_picker_toggle_to_year_selection);
            } else {
               label = picker.getString(R.string.mtrl_picker_toggle_to_day_selection);
            }

            node.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label));
            break;
         default:
            AccessibilityNodeInfo menuItemInfo = node.a;
            delegate.onInitializeAccessibilityNodeInfo(host, menuItemInfo);
            // Menu items get only the checkable flag, taken from the view's menu item.
            menuItemInfo.setCheckable(((NavigationMenuItemView)target).getItemData().isCheckable());
      }

   }
}
