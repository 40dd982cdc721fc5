package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) under the name the app uses. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return replaceAll(text, oldValue, newValue);
    }
}
