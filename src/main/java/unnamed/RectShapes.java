package unnamed;

/** Compose's RectangleShape under another of the app's names (PlainShapes). */
public final class RectShapes {
    public static final ShapeRef RECTANGLE = PlainShapes.RECTANGLE;

    private RectShapes() {
    }
}
