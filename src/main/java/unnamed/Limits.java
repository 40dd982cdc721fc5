/*
 * Holds four shared limit constants, a negative and a positive unit value for each of the XY and
 * WY types, created once at class load, plus a null check that logs instead of throwing.
 */
package unnamed;

public abstract class Limits {
    public static final LimitXY NEGATIVE_XY;
    public static final LimitXY POSITIVE_XY;
    public static final LimitWY NEGATIVE_WY;
    public static final LimitWY POSITIVE_WY;

    public static void requireNonNull(Object value, String warningMessage) {
        if (value == null) {
            Logger.warn(warningMessage);
        }
    }

    static {
        NEGATIVE_XY = new LimitXY(-1.0f);
        POSITIVE_XY = new LimitXY(1.0f);
        NEGATIVE_WY = new LimitWY(-1.0f);
        POSITIVE_WY = new LimitWY(1.0f);
    }
}
