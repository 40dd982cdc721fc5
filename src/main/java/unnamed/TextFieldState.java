package unnamed;

import androidx.compose.material3.TextFieldColors;

/** Material3's TextFieldColors (final) under the names the app uses (xh5 too): holds the real colors. */
public final class TextFieldState implements xh5, FieldColors {
    public final TextFieldColors real;

    public TextFieldState(TextFieldColors real) {
        this.real = real;
    }
}
