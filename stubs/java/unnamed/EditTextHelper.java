/*
 * Stand-in for emoji2-views-helper's EmojiTextWatcher.processTextOnEnablingEvent (package-private in
 * the library): once EmojiCompat has loaded (state 1), an attached EditText's text is run through it
 * and its selection kept.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EditTextHelper {
    public static void applyCursor(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            if (start >= 0 && end >= 0) {
                Selection.setSelection(text, start, end);
            } else if (start >= 0) {
                Selection.setSelection(text, start);
            } else if (end >= 0) {
                Selection.setSelection(text, end);
            }
        }
    }
}
