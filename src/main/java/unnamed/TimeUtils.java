package unnamed;

/** The app's theme colors (packed Compose colors) as its screens read them; see ColorPalette. */
public final class TimeUtils {
    private static final long GRADIENT_TOP = ColorUtil.fromLong(0xFF0B1D33L);
    private static final long GRADIENT_MIDDLE = ColorUtil.fromLong(0xFF0A2A43L);
    private static final long LIGHT_TEXT = ColorUtil.fromLong(0xFFE6F1FFL);
    private static final long LEAD = ColorUtil.fromLong(0xFFF8FAFCL);
    private static final long TOGGLE_FILL = ColorUtil.fromLong(0xFF0F2A44L);

    private TimeUtils() {
    }

    /** Night sky at the top of the splash. */
    public static long gradientTop() {
        return GRADIENT_TOP;
    }

    /** The sky meeting the sea. */
    public static long gradientMiddle() {
        return GRADIENT_MIDDLE;
    }

    /** Text on the dark background. */
    public static long lightText() {
        return LIGHT_TEXT;
    }

    /** The brand's aqua. */
    public static long accent() {
        return ColorPalette.getAccent();
    }

    /** The lead part of the wordmark. */
    public static long leadColor() {
        return LEAD;
    }

    /** The fill behind round toggle buttons. */
    public static long toggleFill() {
        return TOGGLE_FILL;
    }
}
