package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Compose's Arrangement.Vertical under the names the app uses (qo too): holds the real one and
 * arranges with it. Only unspaced arrangements are held (Top, Center), whose spacing is the
 * default zero.
 */
public class VerticalArrangement implements qo {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }
}
