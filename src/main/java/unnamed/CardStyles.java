package unnamed;

/** Material3's ButtonDefaults (its content padding and buttonColors) under the name the position card reads them by. */
public final class CardStyles {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private CardStyles() {
    }

    /** buttonColors(container, content, disabled container, disabled content). */
    public static ButtonContent colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonPalette.filledColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
