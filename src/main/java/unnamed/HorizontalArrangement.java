package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Arrangement.Horizontal under the name the app uses: holds the real one and arranges
 * with it. Only unspaced arrangements are held (Start), whose spacing is the default zero.
 */
public class HorizontalArrangement implements Arrangement.Horizontal, po {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
