package unnamed;

/** String concatenation of parts, as R8 outlined it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
