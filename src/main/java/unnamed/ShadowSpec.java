package unnamed;

import androidx.compose.ui.graphics.Shadow;

/** Compose's Shadow as the app's span styles hold it: the real value. */
public final class ShadowSpec {
    public final Shadow real;

    public ShadowSpec(Shadow real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && real.equals(((ShadowSpec) other).real);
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
