package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank and substringAfter under the name the points screen uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The part of text after the first delimiter (all of it when there is none). */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
