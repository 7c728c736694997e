/*
 * Node that wraps raw key events in KeyEventWrapper and passes them to two optional handlers, one
 * for preview events and one for regular events. A null handler reports the event as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerView extends ViewNodeBase implements KeyEventHandler {
  public UnaryFunction keyHandler;
  public UnaryFunction previewKeyHandler;

  @Override
  public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
    UnaryFunction onPreviewKey = this.previewKeyHandler;
    if (onPreviewKey != null) {
      // The handler must return a Boolean, and its value says whether the event was consumed.
      return ((Boolean) onPreviewKey.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    } else {
      return false;
    }
  }

  @Override
  public final boolean onKeyEvent(KeyEvent keyEvent) {
    UnaryFunction onKey = this.keyHandler;
    if (onKey != null) {
      return ((Boolean) onKey.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    } else {
      return false;
    }
  }
}
