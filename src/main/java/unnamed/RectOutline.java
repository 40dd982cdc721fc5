package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Rectangle under the name the app uses. */
public final class RectOutline extends ShapeOutline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        super(new Outline.Rectangle(rect.real));
        this.rect = rect;
    }
}
