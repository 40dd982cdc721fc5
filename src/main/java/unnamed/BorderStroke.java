package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Compose's BorderStroke under this name too, with its width (dp) and brush as the payment
 * composables read them; StrokeSpec (the holder of the real stroke) carries it (i10 is its other name).
 */
public abstract class BorderStroke extends i10 implements BorderSpec {
    public final float width;
    public final Brush brush;

    protected BorderStroke(float width, Brush brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
