package unnamed;

/** Shared StringBuilder steps of data-class toString methods. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends `before`, the double and `after`. */
    public static void appendDoubleBetween(StringBuilder sb, String before, double value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /** String concatenation of three parts, as R8 outlined it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
