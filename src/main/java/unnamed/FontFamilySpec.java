package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily as the app's span styles hold it: the real value. */
public final class FontFamilySpec {
    public final FontFamily real;

    public FontFamilySpec(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && real.equals(((FontFamilySpec) other).real);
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
