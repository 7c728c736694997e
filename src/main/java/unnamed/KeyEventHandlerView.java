/*
 * Node that wraps raw key events in KeyEventWrapper and passes them to two optional handlers, one
 * for preview events and one for regular events. A null handler reports the event as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerView extends ViewNodeBase implements KeyEventHandler {
  public Function1 keyHandler;
  public Function1 previewKeyHandler;

  @Override
  public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
    Function1 onPreviewKey = this.previewKeyHandler;
    if (onPreviewKey != null) {
      // The handler must return a Boolean, and its value says whether the event was consumed.
      return ((Boolean) onPreviewKey.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    } else {
      return false;
    }
  }

  @Override
  public final boolean onKeyEvent(KeyEvent keyEvent) {
    Function1 onKey = this.keyHandler;
    if (onKey != null) {
      return ((Boolean) onKey.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    } else {
      return false;
    }
  }
}
