package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's button color factories (ButtonDefaults) under the name the app uses. */
public final class ButtonPalette {
    public static final PaletteDefault DEFAULT = new PaletteDefault(ButtonDefaults.INSTANCE);

    private ButtonPalette() {
    }

    /** Outlined button colors with contentColor as the text color. */
    public static ButtonContent outlinedColors(long contentColor, Composer composer) {
        return new ButtonContent(ComposeBridge.outlinedButtonColors(contentColor, composer.real, 0));
    }

    /** Filled button colors; bits 1, 2, 4, 8 of defaults leave the four colors at the theme's. */
    public static ButtonContent filledColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new ButtonContent(ComposeBridge.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults,
                composer.real, 0));
    }
}
