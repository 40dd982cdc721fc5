package unnamed;

/** Foundation's Modifier.border(width, brush, shape) under the name the profile uses; see Borders.border. */
public final class c07 {
    private c07() {
    }

    public static ComposeRef b(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, brush, shape);
    }
}
