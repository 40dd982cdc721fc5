package unnamed;

/** The desk's text styles, from Material3's default type scale (see TextDefaults). */
public final class TextStyles {
    public static final TypeStyle TITLE_SMALL = TextDefaults.chartTitleStyle;
    public static final TypeStyle BODY_SMALL = TextDefaults.captionStyle;
    public static final TypeStyle BODY_MEDIUM = TextDefaults.bodyStyle;
    /** The payment composables' styles. */
    public static final TypeStyle title = TextDefaults.headerStyle;
    public static final TypeStyle body = TextDefaults.bodyStyle;
    public static final TypeStyle caption = TextDefaults.captionStyle;
    public static final TypeStyle label = TextDefaults.labelStyle;
    public static final TypeStyle tiny = new TypeStyle(ComposeBridge.typeScale(9));

    private TextStyles() {
    }

    /** Captions, labels and small values. */
    public static TypeStyle caption() {
        return BODY_SMALL;
    }
    /** The cards' body and caption texts. */
    public static final TypeStyle BODY = TextDefaults.bodyStyle;
    public static final TypeStyle CAPTION = TextDefaults.captionStyle;
}
