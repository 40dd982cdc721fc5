package unnamed;

/** Shared helper folded into toString: appends a packed color as Compose prints it, then a label. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(ColorValue.describe(color));
        builder.append(next);
    }
}
