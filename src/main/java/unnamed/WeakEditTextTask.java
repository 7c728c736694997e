/*
 * Posts a cursor update for an EditText to that view's handler, holding the view only weakly so a
 * pending task does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class WeakEditTextTask extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference editTextRef;

    public WeakEditTextTask(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        EditText editText = (EditText) this.editTextRef.get();
        // Skips posting when the view has been collected or is not attached, where getHandler
        // returns null.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The weak reference may already be cleared here, so applyCursor can receive null.
        EditTextHelper.applyCursor((EditText) this.editTextRef.get(), 1);
    }
}
