package unnamed;

/** Shared helper folded into toString: appends a packed color as Compose prints it, then a label. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(ColorValue.describe(color));
        builder.append(next);
    }

    /** The part of text before the first delimiter (all of it when there is none). */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** stringResource(id) inside a replace group opened with key (see ComposeHelpers.resolveString). */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }

    /** A text followed by a number, as R8 outlined the concatenation. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
