package unnamed;

/** The font weights the app's text uses, under the name the app reads them by. */
public final class ThemeColors extends FontWeightSpec {
    public static final ThemeColors LIGHT = new ThemeColors(300);
    public static final ThemeColors MEDIUM = new ThemeColors(500);
    public static final ThemeColors BOLD = new ThemeColors(700);
    public static final ThemeColors SEMI_BOLD = new ThemeColors(600);
    /** The weight of a screen's section titles. */
    public static final ThemeColors ON_SURFACE_VARIANT = SEMI_BOLD;
    public static final ThemeColors strong = BOLD;
    /** The invite share title's weight. */
    public static final ThemeColors r = SEMI_BOLD;

    private ThemeColors(int weight) {
        super(weight);
    }
}
