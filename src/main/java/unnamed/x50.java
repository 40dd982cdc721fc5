package unnamed;

/** Material3's ButtonDefaults under the name the app uses: a is the object, a(...) its buttonColors; see ButtonPalette. */
public abstract class x50 {
    public static final PaletteDefault a = ButtonPalette.DEFAULT;

    /** Filled button colors; bits 1, 2, 4, 8 of defaults leave the four colors at the theme's. */
    public static ButtonContent a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonPalette.filledColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
