package unnamed;

/** The text styles the app's screens take from Material3's default type scale. */
public final class TextDefaults {
    public static final TypeStyle DISPLAY = new TypeStyle(ComposeBridge.typeScale(0));
    public static final TypeStyle BODY = new TypeStyle(ComposeBridge.typeScale(1));
    public static final TypeStyle LABEL = new TypeStyle(ComposeBridge.typeScale(2));
    public static final TypeStyle DISPLAY_SMALL = DISPLAY;
    public static final TypeStyle BODY_LARGE = BODY;
    public static final TypeStyle BODY_MEDIUM = new TypeStyle(ComposeBridge.typeScale(6));
    public static final TypeStyle HEADLINE_SMALL = new TypeStyle(ComposeBridge.typeScale(3));
    /** Section and sheet headers. */
    public static final TypeStyle headerStyle = new TypeStyle(ComposeBridge.typeScale(4));
    /** Prices in the order book and rows. */
    public static final TypeStyle priceStyle = headerStyle;
    /** Small captions under a title. */
    public static final TypeStyle captionStyle = new TypeStyle(ComposeBridge.typeScale(5));
    public static final TypeStyle bodyStyle = new TypeStyle(ComposeBridge.typeScale(6));
    public static final TypeStyle labelStyle = new TypeStyle(ComposeBridge.typeScale(7));
    /** Dialog titles. */
    public static final TypeStyle titleStyle = headerStyle;
    public static final TypeStyle chartTitleStyle = new TypeStyle(ComposeBridge.typeScale(8));
    /** Settings: section labels, row titles, row subtitles and row values. */
    public static final TypeStyle sectionLabel = LABEL;
    public static final TypeStyle title = BODY;
    public static final TypeStyle caption = captionStyle;
    public static final TypeStyle value = bodyStyle;
    /** The points screen's body text (its invite code field). */
    public static final TypeStyle body = bodyStyle;
    /** The AI report's and the screen header's names. */
    public static final TypeStyle Title = title;
    public static final TypeStyle Caption = caption;
    public static final TypeStyle Label = LABEL;
    public static final TypeStyle Headline = HEADLINE_SMALL;
    /** Button labels and the placeholder of the settings' text fields. */
    public static final TypeStyle buttonLabel = labelStyle;
    public static final TypeStyle placeholder = bodyStyle;
    /** The invite share title's style. */
    public static final TypeStyle g = headerStyle;
    /** The wallet and coin sheet's names for them. */
    public static final TypeStyle BODY_STYLE = bodyStyle;
    public static final TypeStyle CAPTION_STYLE = captionStyle;
    public static final TypeStyle NOTE_STYLE = captionStyle;
    public static final TypeStyle TITLE = headerStyle;
    public static final TypeStyle TITLE_STYLE = headerStyle;
    public static final TypeStyle VALUE = value;
    public static final TypeStyle CAPTION = captionStyle;
    /** The emphasized line of a card (its title and amounts). */
    public static final TypeStyle EMPHASIS_STYLE = headerStyle;

    private TextDefaults() {
    }
    /** Secondary lines (notes, error lines under a button). */
    public static final TypeStyle secondaryText = captionStyle;
    /** Small labels (the invite and payment cards'). */
    public static final TypeStyle label = labelStyle;

    /** Body medium and label small under the names the live chart reads them by. */
    public static final TypeStyle j = bodyStyle;
    public static final TypeStyle l = new TypeStyle(ComposeBridge.typeScale(9));
}
