package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Compose's RectangleShape under the name the app uses. */
public final class PlainShapes {
    public static final ShapeRef RECTANGLE = new ShapeRef(RectangleShapeKt.getRectangleShape());

    private PlainShapes() {
    }
}
