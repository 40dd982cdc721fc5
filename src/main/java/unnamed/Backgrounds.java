package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.background for the app's composables. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier.background(brush) over a rectangle. */
    public static ComposeRef brush(androidx.compose.ui.Modifier modifier, Brush brush) {
        return ModifierRef.of(BackgroundKt.background(ModifierRef.toReal(modifier), brush, RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** modifier.background(color, shape). */
    public static ComposeRef color(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierRef.of(ComposeBridge.backgroundOf(ModifierRef.toReal(modifier), color, ShapeRef.toReal(shape)));
    }
}
