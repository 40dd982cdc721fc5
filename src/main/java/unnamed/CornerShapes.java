package unnamed;

/** Compose's CircleShape under another of the app's names (BorderStyle.CIRCLE). */
public final class CornerShapes {
    public static final ShapeRef circle = BorderStyle.CIRCLE;

    private CornerShapes() {
    }
}
