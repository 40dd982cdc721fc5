package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush as the app's span styles hold it: the real value. */
public final class BrushSpec {
    public final Brush real;

    public BrushSpec(Brush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSpec && real.equals(((BrushSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
