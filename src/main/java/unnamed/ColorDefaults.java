package unnamed;

/** The default colors of the app's panels, under the name the accrual panel reads them by. */
public final class ColorDefaults {
    /** The font family of the regime score. */
    public static final FontFamilySpec SCORE_STYLE = FontFamilies.MONOSPACE;

    /** The wallet's secret field while hidden: each character shown as a dot. */
    public static final TextTransform DEFAULT_TRANSFORM =
            new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022')::filter;

    /** The status dot's outer and inner colors at the default status level: the night sky and the brand's aqua. */
    public static final long DEFAULT_START = TimeUtils.gradientTop();
    public static final long DEFAULT_END = TimeUtils.accent();

    private ColorDefaults() {
    }

    /** OutlinedTextFieldDefaults.colors as the wallet's fields take them (hu7.q). */
    public static TextFieldState textFieldColors(long focusedText, long unfocusedText, long cursor, long focusedBorder,
            long unfocusedBorder, long unused, long unused2, Composer composer, int defaults) {
        return hu7.q(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, unused, unused2, composer, defaults);
    }

    /** A card's container color (the theme's card color). */
    public static long defaultColor() {
        return TimeUtils.cardColor();
    }
}
