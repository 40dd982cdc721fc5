package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline under the name the app uses; holds the real one (RectOutline, RoundedOutline, PathOutline). */
public abstract class ShapeOutline {
    public final Outline real;

    protected ShapeOutline(Outline real) {
        this.real = real;
    }
}
