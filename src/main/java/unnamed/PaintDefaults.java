package unnamed;

/** The trade plan chart card's shape: the app's card shape. */
public final class PaintDefaults {
    public static final ContentPaint Default = AppShapes.cardShape;

    private PaintDefaults() {
    }
}
