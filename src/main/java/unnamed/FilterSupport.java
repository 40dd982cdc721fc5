package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's check for a configured EmojiCompat under the name the app uses. */
public final class FilterSupport {
    private FilterSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }
}
