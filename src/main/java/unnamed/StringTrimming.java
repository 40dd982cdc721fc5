package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under the name the app calls it by. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
