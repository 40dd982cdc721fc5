package unnamed;

/**
 * Compose's Shape under the name the home screen holds its shapes by (ShapeRef is one), and
 * RoundedCornerShape(radius.dp) under the name the desk makes it by.
 */
public interface Shapes extends androidx.compose.ui.graphics.Shape {
    /** The points screen's redeem button (the app's button shape). */
    CornerShape MEDIUM = AppShapes.buttonShape;

    static ShapeRef rounded(float radius) {
        return new ShapeRef(ComposeBridge.roundedCorners(radius));
    }
}
