package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's removeSuffix, isBlank and trim under the name the exchange sources use. */
public final class TextOps {
    private TextOps() {
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** text.contains(other, ignoreCase). */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
