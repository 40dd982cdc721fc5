package unnamed;

/** Compose's RoundedCornerShape under the name the wallet's status badge builds it by. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A shape with every corner rounded by radius dp. */
    public static ShapeRef rounded(float radius) {
        return new ShapeRef(ComposeBridge.roundedCorners(radius));
    }
}
