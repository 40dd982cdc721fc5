package unnamed;

/** The app's button shape: corners rounded by 16 dp. */
public final class ButtonShapes {
    public static final ShapeRef DEFAULT = new ShapeRef(ComposeBridge.roundedCorners(16.0F));

    private ButtonShapes() {
    }
}
