package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults (final object) under the name the app uses: holds the real one. */
public final class PaletteDefault {
    public final ButtonDefaults real;

    public PaletteDefault(ButtonDefaults real) {
        this.real = real;
    }
}
