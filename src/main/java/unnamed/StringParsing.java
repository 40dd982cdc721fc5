package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull under the name the JSON reader uses. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
