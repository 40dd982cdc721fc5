package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under the name the app uses. */
public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The number as text (Integer.toString). */
    public static String toText(int value) {
        return String.valueOf(value);
    }
}
