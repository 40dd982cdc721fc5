package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith(suffix, ignoreCase), trim and isBlank under the name the app uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
