package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.border under the name the app uses. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** modifier.border(width.dp, tint, shape). */
    public static ComposeRef border(androidx.compose.ui.Modifier modifier, float width, ColorTint tint, Shape shape) {
        return ModifierRef.of(ComposeBridge.borderOf(ModifierRef.toReal(modifier), width, tint.real, ShapeRef.toReal(shape)));
    }
}
