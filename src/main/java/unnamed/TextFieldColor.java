package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults under the name the wallet reads it by before taking its colors (ButtonStyles.colors). */
public final class TextFieldColor {
    public final ButtonDefaults real;

    public TextFieldColor(ButtonDefaults real) {
        this.real = real;
    }
}
