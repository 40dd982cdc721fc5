package unnamed;

/** Compose's RectangleShape under the name the app uses; see PlainShapes. */
public abstract class mi4 {
    public static final ShapeRef a = PlainShapes.RECTANGLE;
}
