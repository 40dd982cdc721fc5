package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith(suffix, ignoreCase), trim and isBlank under the name the app uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The first n characters (all of them when there are fewer). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Compose's stringResource(id) under the name the desk calls it by. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource(id, args): the string formatted with args. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.formatResource(id, args, composer);
    }
}
