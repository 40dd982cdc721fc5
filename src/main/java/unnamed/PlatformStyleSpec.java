package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

/** Compose's PlatformSpanStyle as the app's span styles hold it: the real value. */
public final class PlatformStyleSpec {
    public final PlatformSpanStyle real;

    public PlatformStyleSpec(PlatformSpanStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyleSpec && real.equals(((PlatformStyleSpec) other).real);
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
