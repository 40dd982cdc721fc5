package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the name the app uses. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
