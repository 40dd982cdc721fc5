package unnamed;

/** One step of a data class toString: appends text, a double, then the next field's label. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendField(StringBuilder builder, String before, double value, String after) {
        builder.append(before).append(value).append(after);
    }
}
