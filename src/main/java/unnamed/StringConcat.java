package unnamed;

/** String building R8 outlined: appendClosing appends a text and a closing char and finishes. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendClosing(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }
}
