package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Compose's BiasAlignment.Vertical (-1 top, 1 bottom) under the name the app uses; holds the real one. */
public final class LimitWY implements Alignment.Vertical {
    public final BiasAlignment.Vertical real;

    public LimitWY(float bias) {
        this.real = new BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
