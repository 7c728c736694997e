/*
 * Input connection wrapper for a TextView. It first tries its own surrounding-text deletion on the
 * view's editable text and falls back to the wrapped connection only when that returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class TextViewInputConnection extends InputConnectionWrapper {
  public final TextView textView;
  public final SurroundingDeleter deleter;

  public TextViewInputConnection(EditorInfo outAttrs, InputConnection connection, TextView textView) {
    // The false argument marks this wrapper as not mutable.
    super(connection, false);
    this.textView = textView;
    this.deleter = new SurroundingDeleter(4);
    // outAttrs are passed to EmojiCompat only while it is configured.
    if (EmojiCompat.isConfigured()) {
      EmojiCompat.get().updateEditorInfo(outAttrs);
    }
  }

  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    Editable content = this.textView.getEditableText();
    this.deleter.getClass();
    // Because of short-circuiting, the wrapped connection is never called when SurroundingDeleter
    // handles the deletion. The last argument is false here and true in the code-point variant.
    return SurroundingDeleter.deleteSurrounding(this, content, beforeLength, afterLength, false)
        || super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    Editable content = this.textView.getEditableText();
    this.deleter.getClass();
    return SurroundingDeleter.deleteSurrounding(this, content, beforeLength, afterLength, true)
        || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
