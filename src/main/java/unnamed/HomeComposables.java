package unnamed;

/** The theme colors the screen header and the AI report's cards read; see TimeUtils. */
public final class HomeComposables {
    private static final long WARNING = ColorUtil.fromLong(0xFFF59E0BL);

    private HomeComposables() {
    }

    public static long textColor() {
        return TimeUtils.primaryTextColor();
    }

    public static long secondaryTextColor() {
        return TimeUtils.secondaryTextColor();
    }

    public static long accentColor() {
        return TimeUtils.accent();
    }

    public static long dividerColor() {
        return TimeUtils.outline();
    }

    /** Amber: a caution such as a small sample. */
    public static long warningColor() {
        return WARNING;
    }
}
