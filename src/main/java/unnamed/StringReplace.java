package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) under the name the app calls it by. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
