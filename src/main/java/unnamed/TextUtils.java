package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under the name the price chain uses. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The text before the first delimiter, or the whole text without one (substringBefore). */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
