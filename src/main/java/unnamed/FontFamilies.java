package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's font families under the name the desk's fields read them by. */
public final class FontFamilies {
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec(FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
