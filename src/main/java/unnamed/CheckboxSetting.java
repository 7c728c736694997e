/*
 * A UiNode that reports checked and read-only state to semantics and hands property writing to
 * dispatchAction; checked and dispatchAction can be replaced after construction, but readOnly
 * cannot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxSetting extends UiNode implements SemanticsProvider {
   public final boolean readOnly;
   public boolean checked;
   public Function1 dispatchAction;

   @Override
   public final boolean isChecked() {
      return this.checked;
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final void dispatch(PropertyReceiver settings) {
      this.dispatchAction.invoke(settings);
   }

   public CheckboxSetting(boolean checked, boolean readOnly, Function1 dispatchAction) {
      this.checked = checked;
      this.readOnly = readOnly;
      this.dispatchAction = dispatchAction;
   }
}
