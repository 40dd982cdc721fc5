package unnamed;

/** The desk's text styles, from Material3's default type scale (see TextDefaults). */
public final class TextStyles {
    public static final TypeStyle TITLE_SMALL = TextDefaults.chartTitleStyle;
    public static final TypeStyle BODY_SMALL = TextDefaults.captionStyle;
    public static final TypeStyle BODY_MEDIUM = TextDefaults.bodyStyle;

    private TextStyles() {
    }

    /** Captions, labels and small values. */
    public static TypeStyle caption() {
        return BODY_SMALL;
    }
}
