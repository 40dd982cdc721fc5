package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose's PaddingValues (a button's content padding) held under the name the app uses. */
public final class ButtonPadding {
    public final PaddingValues real;

    public ButtonPadding(PaddingValues real) {
        this.real = real;
    }
}
