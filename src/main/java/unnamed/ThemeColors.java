package unnamed;

/** The font weights the app's text uses, under the name the app reads them by. */
public final class ThemeColors extends FontWeightSpec {
    public static final ThemeColors LIGHT = new ThemeColors(300);
    public static final ThemeColors MEDIUM = new ThemeColors(500);
    public static final ThemeColors BOLD = new ThemeColors(700);

    private ThemeColors(int weight) {
        super(weight);
    }
}
