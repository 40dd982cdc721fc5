package unnamed;

/** Compose's RectangleShape under the name the app uses; ShapeRef carries it. */
public interface RectShape extends BackgroundShape {
    /** RectangleShape. */
    ShapeRef INSTANCE = PlainShapes.RECTANGLE;
}
