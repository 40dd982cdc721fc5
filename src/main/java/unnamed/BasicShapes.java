package unnamed;

/** Compose's RectangleShape, the background's default shape, under another of the app's names. */
public final class BasicShapes {
    public static final ShapeRef DEFAULT = PlainShapes.RECTANGLE;

    private BasicShapes() {
    }
}
