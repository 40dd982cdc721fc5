package unnamed;

/** BorderStroke(width, color) under another of the app's names (Strokes.of). */
public final class Borders {
    private Borders() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return Strokes.of(width, color);
    }

    /** modifier.border(width.dp, brush, shape). */
    public static ComposeRef border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierRef.of(ComposeBridge.borderOf(ModifierRef.toReal(modifier), width, brush, ShapeRef.toReal(shape)));
    }
}
