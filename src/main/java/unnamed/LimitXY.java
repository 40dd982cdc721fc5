package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's BiasAlignment.Horizontal (-1 start, 1 end) under the name the app uses; holds the real one. */
public final class LimitXY implements Alignment.Horizontal {
    public final BiasAlignment.Horizontal real;

    public LimitXY(float bias) {
        this.real = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
