package unnamed;

/** The app's text styles under the names the AI wizard and the main screen read them by; TextDefaults holds them. */
public final class AppTypography {
    public static final TypeStyle title = TextDefaults.title;
    public static final TypeStyle label = TextDefaults.labelStyle;
    public static final TypeStyle caption = TextDefaults.caption;
    public static final TypeStyle captionSmall = TextDefaults.caption;
    public static final TypeStyle body = TextDefaults.body;
    public static final TypeStyle itemTitle = TextDefaults.title;

    private AppTypography() {
    }
}
