/*
 * Wraps a BiasAlignment.Horizontal made from one bias and forwards align, equals and hashCode to
 * it.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's BiasAlignment.Horizontal (-1 start, 0 center, 1 end) under the app's names. */
public final class HorizontalBias implements HorizontalAlign {
    public final BiasAlignment.Horizontal real;

    public HorizontalBias(float bias) {
        this.real = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    /**
     * Equal only to another HorizontalBias whose wrapped alignment is equal, so two built from the
     * same bias match; null or any other type does not.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && real.equals(((HorizontalBias) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
