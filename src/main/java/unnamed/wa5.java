package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under the name the app uses. */
public abstract class wa5 {
    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int w(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String P(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
