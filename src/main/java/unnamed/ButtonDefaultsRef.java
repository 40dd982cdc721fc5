package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults (content padding, filled colors) under the name the points screen uses. */
public final class ButtonDefaultsRef {
    public static final ButtonPadding DEFAULT_PADDING = new ButtonPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaultsRef() {
    }

    /** Filled button colors; see ButtonPalette.filledColors. */
    public static ButtonContent colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonPalette.filledColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
