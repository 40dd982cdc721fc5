/*
 * Joins three strings in order; a null part appears as "null".
 */
package unnamed;

/** Three strings joined. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
