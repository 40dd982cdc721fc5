package unnamed;

/** Compose's CircleShape and RoundedCornerShape(radius.dp) under another of the app's names. */
public final class RoundShapes {
    public static final ShapeRef CIRCLE = BorderStyle.CIRCLE;

    private RoundShapes() {
    }

    public static ShapeRef rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
