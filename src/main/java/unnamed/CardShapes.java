package unnamed;

/** The cards' shape: rounded corners of 12dp. */
public final class CardShapes {
    public static final ShapeRef DEFAULT_SHAPE = new ShapeRef(ComposeBridge.roundedCorners(12.0F));

    private CardShapes() {
    }
}
