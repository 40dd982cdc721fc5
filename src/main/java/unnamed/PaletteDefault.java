package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults (final object) under the names the app uses (also iv3): holds the real one. */
public final class PaletteDefault implements iv3 {
    public final ButtonDefaults real;

    public PaletteDefault(ButtonDefaults real) {
        this.real = real;
    }
}
