package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's CircleShape under the name the app uses. */
public abstract class qp4 {
    public static final ShapeRef a = new ShapeRef(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(radius dp). */
    public static ShapeRef a(float radius) {
        return new ShapeRef(ComposeBridge.roundedCorners(radius));
    }
}
