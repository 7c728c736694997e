/*
 * Stand-in for emoji2's EmojiCompat under the name TextViewInputConnection calls: whether it is
 * configured, and attach, which writes its editor extras (EmojiCompat.updateEditorInfo).
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

public final class ImeHelper {
    public final EmojiCompat emojiCompat;

    private ImeHelper(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    public static ImeHelper instance() {
        return new ImeHelper(EmojiCompat.get());
    }

    public void attach(EditorInfo outAttrs) {
        emojiCompat.updateEditorInfo(outAttrs);
    }
}
