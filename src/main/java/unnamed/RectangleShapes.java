package unnamed;

/** Compose's RectangleShape under the name the board's skeleton uses. */
public final class RectangleShapes {
    public static final ShapeRef RECTANGLE = PlainShapes.RECTANGLE;

    private RectangleShapes() {
    }
}
