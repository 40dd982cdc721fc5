package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trim() under the name the app uses. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
