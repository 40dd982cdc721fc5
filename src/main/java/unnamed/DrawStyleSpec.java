package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compose's DrawStyle as the app's span styles hold it: the real value. */
public final class DrawStyleSpec {
    public final DrawStyle real;

    public DrawStyleSpec(DrawStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyleSpec && real.equals(((DrawStyleSpec) other).real);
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
