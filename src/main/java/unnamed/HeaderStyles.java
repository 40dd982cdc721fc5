package unnamed;

/** The styles a card title is drawn in. */
public final class HeaderStyles {
    public static final TypeStyle STRONG = TextDefaults.headerStyle;

    private HeaderStyles() {
    }
}
