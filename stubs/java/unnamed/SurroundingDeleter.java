/*
 * Stand-in for emoji2's EmojiCompatDeleteHelper under the name TextViewInputConnection calls:
 * deleteSurrounding hands on to EmojiCompat.handleDeleteSurroundingText, which deletes a whole emoji
 * next to the cursor and answers whether it did.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public final class SurroundingDeleter {
    public SurroundingDeleter(int kind) {
    }

    public static boolean deleteSurrounding(InputConnection connection, Editable content, int beforeLength, int afterLength,
            boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, content, beforeLength, afterLength, inCodePoints);
    }
}
