package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's CircleShape under the name the app uses. */
public final class BorderStyle {
    public static final ShapeRef CIRCLE = new ShapeRef(RoundedCornerShapeKt.getCircleShape());

    private BorderStyle() {
    }
}
