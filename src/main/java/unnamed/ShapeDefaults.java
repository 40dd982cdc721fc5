package unnamed;

/** Compose's RectangleShape under another of the app's names (PlainShapes.RECTANGLE). */
public final class ShapeDefaults {
    public static final ShapeRef rectangle = PlainShapes.RECTANGLE;
    /** The position card's shape: corners rounded by 12 dp. */
    public static final ShapeRef CARD = Shapes.rounded(12.0F);

    private ShapeDefaults() {
    }
}
