/*
 * Keeps the given listener in a field; the initializer argument is accepted but not kept.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements EmojiInitCallback2 {
    public final InitListener callback;

    public EmojiInitCallback(EmojiCompatInitializer initializer, InitListener callback) {
        this.callback = callback;
    }
}
