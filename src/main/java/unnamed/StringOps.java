/*
 * Static calls that forward unchanged to Kotlin's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith, toLongOrNull and substringAfterLast under the name the app uses. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        // Gives null instead of throwing when text is not a decimal Long or overflows it.
        return StringsKt.toLongOrNull(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // Gives missing when delimiter does not occur.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
