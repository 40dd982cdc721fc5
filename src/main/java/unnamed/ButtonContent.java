package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material3's ButtonColors (final) under the names the app uses (also w50): holds the real colors. */
public final class ButtonContent implements w50, unnamed.ButtonColors, CardColorSet {
    public final ButtonColors real;

    public ButtonContent(ButtonColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonContent && real.equals(((ButtonContent) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
