package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle (final) under the names the app uses (also ik5): holds the real style. */
public final class TypeStyle implements ik5 {
    public final TextStyle real;

    public TypeStyle(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeStyle && real.equals(((TypeStyle) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
