package unnamed;

/** The app's rounded shapes: icon badges, cards and buttons. */
public final class AppShapes {
    public static final ShapeRef iconShape = new ShapeRef(ComposeBridge.roundedCorners(10.0F));
    public static final ShapeRef cardShape = new ShapeRef(ComposeBridge.roundedCorners(16.0F));
    public static final ShapeRef buttonShape = new ShapeRef(ComposeBridge.roundedCorners(14.0F));

    /** The free-month banner's pill. */
    public static final ShapeRef bannerShape = PillShapes.pill;
    public static final ShapeRef gaugeShape = cardShape;
    public static final ShapeRef progressShape = new ShapeRef(ComposeBridge.roundedCorners(12.0F));
    /** The skeleton's text bars. */
    public static final ShapeRef barShape = new ShapeRef(ComposeBridge.roundedCorners(4.0F));
    /** The same card and button shapes under the names the AI screen reads them by. */
    public static final ShapeRef card = cardShape;
    public static final ShapeRef button = buttonShape;

    private AppShapes() {
    }

    /** The invite card's code box and buttons, and the payment card's QR frame. */
    public static final ShapeRef rounded = buttonShape;
    public static final ShapeRef large = cardShape;
}
