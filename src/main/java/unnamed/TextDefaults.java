package unnamed;

/** The text styles the app's screens take from Material3's default type scale. */
public final class TextDefaults {
    public static final TypeStyle DISPLAY = new TypeStyle(ComposeBridge.typeScale(0));
    public static final TypeStyle BODY = new TypeStyle(ComposeBridge.typeScale(1));
    public static final TypeStyle LABEL = new TypeStyle(ComposeBridge.typeScale(2));

    private TextDefaults() {
    }
}
