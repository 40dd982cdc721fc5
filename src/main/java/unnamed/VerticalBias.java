/*
 * Holds a Compose vertical bias alignment; align, equals and hashCode all defer to it.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Compose's BiasAlignment.Vertical (-1 top, 0 center, 1 bottom) under the app's names. */
public final class VerticalBias implements VerticalAlign {
    public final BiasAlignment.Vertical real;

    public VerticalBias(float bias) {
        this.real = new BiasAlignment.Vertical(bias);
    }

    /**
     * The offset is (space − size) / 2 × (1 + bias), rounded: size 20, space 100, bias 0 gives 40.
     */
    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && real.equals(((VerticalBias) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
