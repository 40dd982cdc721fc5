package unnamed;

/** The font weights the app's text uses, under the name the app reads them by. */
public final class ThemeColors extends FontWeightSpec {
    public static final ThemeColors LIGHT = new ThemeColors(300);
    public static final ThemeColors MEDIUM = new ThemeColors(500);
    public static final ThemeColors BOLD = new ThemeColors(700);
    public static final ThemeColors SEMI_BOLD = new ThemeColors(600);
    /** The weight of a screen's section titles. */
    public static final ThemeColors ON_SURFACE_VARIANT = SEMI_BOLD;
    /** The trade plan card's title and empty-plan line. */
    public static final ThemeColors TEXT = SEMI_BOLD;
    /** The backtest card's title and trade count. */
    public static final ThemeColors TITLE = SEMI_BOLD;
    public static final ThemeColors LABEL = MEDIUM;

    /** The backtest card's colors, read through this name too (TimeUtils holds them). */
    public static long titleColor() {
        return TimeUtils.titleColor();
    }

    public static long secondaryColor() {
        return TimeUtils.secondaryColor();
    }

    public static long hintColor() {
        return TimeUtils.mutedColor();
    }

    public static long accentColor() {
        return TimeUtils.accent();
    }
    public static final ThemeColors strong = BOLD;
    public static final ThemeColors STRONG = BOLD;
    /** The regime card's score. */
    public static final ThemeColors ACCENT = BOLD;
    /** The invite share title's weight. */
    public static final ThemeColors r = SEMI_BOLD;

    private ThemeColors(int weight) {
        super(weight);
    }
    /** The weight of an emphasized label. */
    public static final ThemeColors EMPHASIS = SEMI_BOLD;

    /** The theme's main and muted text colours under the names the live chart reads them by. */
    public static long textPrimary() {
        return TimeUtils.primaryText();
    }

    public static long textSecondary() {
        return TimeUtils.mutedText();
    }
}
