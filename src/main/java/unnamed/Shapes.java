package unnamed;

/**
 * Compose's Shape under the name the home screen holds its shapes by (ShapeRef is one), and
 * RoundedCornerShape(radius.dp) under the name the desk makes it by.
 */
public interface Shapes extends androidx.compose.ui.graphics.Shape {
    /** The points screen's redeem button (the app's button shape). */
    CornerShape MEDIUM = AppShapes.buttonShape;
    /** The payment composables' shapes: badges, order panels, plan cards and the address field. */
    ShapeRef pill = PillShapes.pill;
    ShapeRef panel = AppShapes.cardShape;
    /** The regime card's confidence bar background (Modifier.background's default, RectangleShape). */
    ShapeRef DEFAULT_SHAPE = new ShapeRef(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    ShapeRef card = AppShapes.progressShape;
    ShapeRef field = AppShapes.iconShape;

    static ShapeRef rounded(float radius) {
        return new ShapeRef(ComposeBridge.roundedCorners(radius));
    }
}
