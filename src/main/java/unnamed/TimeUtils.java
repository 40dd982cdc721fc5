package unnamed;

/** The app's theme colors (packed Compose colors) as its screens read them; see ColorPalette. */
public final class TimeUtils {
    private static final long GRADIENT_TOP = ColorUtil.fromLong(0xFF0B1D33L);
    private static final long GRADIENT_MIDDLE = ColorUtil.fromLong(0xFF0A2A43L);
    private static final long LIGHT_TEXT = ColorUtil.fromLong(0xFFE6F1FFL);
    private static final long LEAD = ColorUtil.fromLong(0xFFF8FAFCL);
    private static final long TOGGLE_FILL = ColorUtil.fromLong(0xFF0F2A44L);

    private static final long MUTED_TEXT = ColorUtil.fromLong(0xFF8DA6BFL);
    private static final long LOSS = ColorUtil.fromLong(0xFFEF4444L);
    private static final long PROFIT = ColorUtil.fromLong(0xFF22C55EL);
    private static final long CARD = ColorUtil.fromLong(0xFF0B2238L);
    private static final long SURFACE_VARIANT = ColorUtil.fromLong(0xFF12304DL);
    private static final long OUTLINE = ColorUtil.fromLong(0xFF1E4A6EL);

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

    /** Text on cards and screens. */
    public static long foregroundColor() {
        return LIGHT_TEXT;
    }

    /** The coin sheet's background, the header's texts. */
    public static long sheetColor() {
        return CARD;
    }

    public static long primaryColor() {
        return LIGHT_TEXT;
    }

    public static long secondaryColor() {
        return MUTED_TEXT;
    }

    public static long primaryTextColor() {
        return LIGHT_TEXT;
    }

    /** The avatar's backdrop while it shows initials (drawn at 30% alpha). */
    public static long avatarBackgroundColor() {
        return accent();
    }

    public static long successColor() {
        return profitColor();
    }

    public static long titleColor() {
        return LIGHT_TEXT;
    }

    /** Secondary and muted text. */
    public static long secondaryTextColor() {
        return MUTED_TEXT;
    }

    public static long mutedColor() {
        return MUTED_TEXT;
    }

    public static long accentColor() {
        return accent();
    }

    /** Errors, falls and losses. */
    public static long errorColor() {
        return LOSS;
    }

    public static long negativeColor() {
        return LOSS;
    }

    public static long lossColor() {
        return LOSS;
    }

    /** Rises and profits. */
    public static long positiveColor() {
        return PROFIT;
    }

    public static long profitColor() {
        return PROFIT;
    }

    /** The app's background behind the main screen (the splash's night sky). */
    public static long backgroundColor() {
        return GRADIENT_TOP;
    }

    /** Panels drawn over the background. */
    public static long surfaceColor() {
        return TOGGLE_FILL;
    }

    public static long cardColor() {
        return CARD;
    }

    /** Titles of the settings and profile rows. */
    public static long primaryText() {
        return LIGHT_TEXT;
    }

    /** The regime card's faintest lines (component details). */
    public static long tertiaryColor() {
        return mutedColor();
    }

    /** The regime card's title. */
    public static long textPrimary() {
        return LIGHT_TEXT;
    }

    /** Text on a card (the trade plan's chart button). */
    public static long contentColor() {
        return LIGHT_TEXT;
    }

    /** Subtitles, values and hints of the settings and profile rows. */
    public static long mutedText() {
        return MUTED_TEXT;
    }

    /** The cards the settings and profile rows sit on. */
    public static long surface() {
        return CARD;
    }

    /** Fields and disabled buttons over a card. */
    public static long surfaceVariant() {
        return SURFACE_VARIANT;
    }

    /** Card borders and dividers. */
    public static long outlineColor() {
        return outline();
    }

    public static long outline() {
        return OUTLINE;
    }

    /** The static field read before the on-accent color: the palette's stability marker. */
    /** Gains (the market board's rising rows). */
    public static long positive() {
        return positiveColor();
    }

    /** Neither gain nor loss: no signal, a stopped bot, no exchange connection. */
    public static long neutral() {
        return MUTED_TEXT;
    }

    /** Losses (the market board's falling rows). */
    public static long negative() {
        return negativeColor();
    }

    public static long textSecondary() {
        return secondaryTextColor();
    }

    public static long foreground() {
        return foregroundColor();
    }

    public static final int marker = 0;

    /** The plans screen's colors: errors, the loading indicator, the check button, the screen's surface, notes. */
    public static long errorColour() {
        return errorColor();
    }

    public static long indicatorColour() {
        return accent();
    }

    public static long accentContainerColour() {
        return ColorBox.withAlpha(0.15F, accent());
    }

    public static long accentColour() {
        return accent();
    }

    public static long surfaceColour() {
        return GRADIENT_TOP;
    }

    public static long secondaryTextColour() {
        return secondaryTextColor();
    }

    /** Muted texts (a disabled action, an empty list). */
    public static long muted() {
        return mutedColor();
    }

    /** Warnings (a small sample). */
    public static long warning() {
        return WARNING;
    }

    private static final long WARNING = ColorUtil.fromLong(0xFFF59E0BL);

    /** A dialog's container color (the card color). */
    public static long defaultValue() {
        return cardColor();
    }
}
