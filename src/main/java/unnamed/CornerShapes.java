package unnamed;

/** Compose's CircleShape under another of the app's names (BorderStyle.CIRCLE). */
public final class CornerShapes {
    public static final ShapeRef circle = BorderStyle.CIRCLE;
    /** The wallet's buttons and input fields. */
    public static final ShapeRef BUTTON_SHAPE = new ShapeRef(ComposeBridge.roundedCorners(10.0F));
    public static final ShapeRef FIELD_SHAPE = new ShapeRef(ComposeBridge.roundedCorners(10.0F));

    /** RoundedCornerShape(radius.dp) (the regime card's confidence bar). */
    public static ShapeRef rounded(float radius) {
        return new ShapeRef(ComposeBridge.roundedCorners(radius));
    }

    private CornerShapes() {
    }
}
