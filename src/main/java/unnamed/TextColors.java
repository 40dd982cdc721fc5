package unnamed;

import androidx.compose.material3.SwitchColors;

/** Material3's SwitchColors (final) held under the name the app uses. */
public final class TextColors {
    public final SwitchColors real;

    public TextColors(SwitchColors real) {
        this.real = real;
    }
}
