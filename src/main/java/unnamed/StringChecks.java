package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank and substringBefore under the name the points screen uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The part of text before the first delimiter (all of it when there is none). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
