package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector (an icon) held under the name the app uses. */
public final class IconVector implements IconSpec, sa2, VectorImage {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconVector && real.equals(((IconVector) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
