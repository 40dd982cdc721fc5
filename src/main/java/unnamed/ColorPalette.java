package unnamed;

/**
 * The app's palette, a deep ocean: packed Compose colors for the water, its waves and the rain
 * drawn over it. TimeUtils and ButtonStyles read their colors from here.
 */
public final class ColorPalette {
    /** Deep water. */
    public static final long BACKGROUND = ColorUtil.fromLong(0xFF062B4AL);

    private static final long SURFACE = ColorUtil.fromLong(0xFF7DD3FCL);
    private static final long ON_SURFACE = ColorUtil.fromLong(0xFF3E86B0L);
    private static final long ACCENT = ColorUtil.fromLong(0xFF38BDF8L);
    private static final long BORDER = ColorUtil.fromLong(0xFF0B3A5CL);
    private static final long MUTED = ColorUtil.fromLong(0xFF0E4A6EL);

    private ColorPalette() {
    }

    /** Light water blue: rain, ripples and the light on the logo. */
    public static long getSurface() {
        return SURFACE;
    }

    /** Wave crests and the foot of a rain streak. */
    public static long getOnSurface() {
        return ON_SURFACE;
    }

    /** The brand's aqua. */
    public static long getAccent() {
        return ACCENT;
    }

    /** Dark water between the waves. */
    public static long getBorder() {
        return BORDER;
    }

    /** Mid water. */
    public static long getMuted() {
        return MUTED;
    }
}
