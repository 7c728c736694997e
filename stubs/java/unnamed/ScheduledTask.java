/*
 * Stand-in for emoji2's EmojiCompat.InitCallback under the name WeakEditTextTask extends: when
 * EmojiCompat has loaded, scheduleDelayed runs.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class ScheduledTask extends EmojiCompat.InitCallback {
    public abstract void scheduleDelayed();

    @Override
    public void onInitialized() {
        scheduleDelayed();
    }
}
