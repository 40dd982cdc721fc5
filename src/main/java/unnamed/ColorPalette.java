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

    /** The copied link's button (a calm green). */
    public static long f() {
        return TimeUtils.positiveColor();
    }

    /** Losses and pairs with no price. */
    public static long g() {
        return TimeUtils.negativeColor();
    }

    /** Primary text. */
    public static long h() {
        return TimeUtils.primaryTextColor();
    }

    /** The brand's aqua, as a button. */
    public static long j() {
        return ACCENT;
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

    /** Secondary text and hints (TimeUtils' muted text). */
    public static long muted() {
        return TimeUtils.mutedColor();
    }

    /** Gains and successes. */
    public static long positive() {
        return TimeUtils.positiveColor();
    }

    /** Losses and refusals. */
    public static long negative() {
        return TimeUtils.negativeColor();
    }

    /** The brand's aqua. */
    public static long accent() {
        return ACCENT;
    }

    /** The brand color of values and notices. */
    public static long primary() {
        return TimeUtils.accent();
    }

    /** Text on cards and fields. */
    public static long onSurface() {
        return TimeUtils.primaryTextColor();
    }

    /** Borders of fields and cards. */
    public static long primaryText() {
        return TimeUtils.primaryTextColor();
    }

    public static long secondaryText() {
        return TimeUtils.secondaryTextColor();
    }

    public static long noteText() {
        return TimeUtils.mutedColor();
    }

    public static long errorText() {
        return TimeUtils.errorColor();
    }

    /** The connected badge (positive) and the not connected one (outline). */
    public static long activeBadge() {
        return TimeUtils.positiveColor();
    }

    public static long inactiveBadge() {
        return TimeUtils.outline();
    }

    /** Content on an accent fill. */
    public static long accentContent() {
        return ButtonStyles.defaultColor();
    }

    public static long outline() {
        return TimeUtils.outline();
    }

    /** The payment screens' names for the theme colors. */
    public static long textPrimary() {
        return AppColors.textPrimary();
    }

    public static long textSecondary() {
        return AppColors.textSecondary();
    }

    /** Cards and panels. */
    public static long surface() {
        return TimeUtils.surface();
    }

    /** The screen behind the cards. */
    public static long background() {
        return TimeUtils.gradientTop();
    }

    /** Failures and the last minute of a countdown. */
    public static long danger() {
        return TimeUtils.negativeColor();
    }

    /** Warnings, the running countdown and the BNB badge (amber). */
    public static long highlight() {
        return AppColors.warning();
    }

    /** The second brand color (the SOL badge). */
    public static long secondary() {
        return TimeUtils.positiveColor();
    }
}
