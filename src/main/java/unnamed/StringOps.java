package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith and toLongOrNull under the name the exchange sources use. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
