package unnamed;

/** The settings surfaces' shapes under the name the profile uses: f is the cards' rounded shape. */
public final class ps0 {
    public static final ShapeRef f = AppShapes.cardShape;
    /** The query fields' shape. */
    public static final ShapeRef c = AppShapes.buttonShape;

    private ps0() {
    }
}
