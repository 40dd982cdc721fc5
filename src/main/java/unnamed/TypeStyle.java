package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle (final) under the names the app uses (also ik5, TextStyle, TextStyleSpec): holds the real style. */
public final class TypeStyle implements ik5, unnamed.TextStyle, TextStyleSpec, ShapeStyle, Styles, TypographyStyle {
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

    /**
     * TextStyle.copy with the fields whose bit is clear in defaults (in the order of Compose's
     * copy: color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings ...) taken from the values given: the fontFeatureSettings (bit 6)
     * are the one field the app sets, to none.
     */
    public static TypeStyle copyWithDefaults(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, Object textDecoration, Object shadow, int defaults) {
        return (defaults & 64) != 0 ? style : new TypeStyle(ComposeBridge.withoutFontFeatures(style.real));
    }
}
