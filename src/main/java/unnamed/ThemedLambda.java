/*
 * A composable body that either skips its group or provides the stored theme to a nested
 * ThemedContent, which it builds from the key, the enabled flag and both callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedLambda implements ContinuationInterface {
   public final boolean enabled;
   public final Theme theme;
   public final ClickCallback onClick;
   public final long key;
   public final ChangeCallback onChange;

   public ThemedLambda(Theme theme, long key, boolean enabled, ClickCallback onClick, ChangeCallback onChange) {
      this.theme = theme;
      this.key = key;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      int flags = (Integer)changed;
      // The changed flags decide whether to run: bit 1, and whether the low two bits differ from
      // 2, are passed to shouldExecute; otherwise the group is skipped.
      if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // Provides the theme to the nested content.
         LocalProvider.provide(CompositionLocals.LOCAL_THEME.provides(this.theme), Pipes.composableLambda(1260045569, new ThemedContent(this.key, this.enabled, this.onClick, this.onChange), uiComposer), uiComposer, 56);
      } else {
         uiComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
