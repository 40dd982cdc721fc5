package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's BorderStroke under this name too: a is its width (dp), b its brush; BorderStroke and StrokeSpec carry it. */
public abstract class i10 implements BorderSpec {
    public final float a;
    public final Brush b;

    protected i10(float a, Brush b) {
        this.a = a;
        this.b = b;
    }
}
