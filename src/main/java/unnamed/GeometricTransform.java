/*
 * Wraps a TextGeometricTransform so the app's span styles can carry it; equality, hash and text
 * all come from the wrapped value.
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** Compose's TextGeometricTransform as the app's span styles hold it: the real value. */
public final class GeometricTransform {
    public final TextGeometricTransform real;

    public GeometricTransform(TextGeometricTransform real) {
        this.real = real;
    }

    /**
     * Two wrappers of equal transforms compare equal and have matching hash codes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && real.equals(((GeometricTransform) other).real);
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
