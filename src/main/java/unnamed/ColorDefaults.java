package unnamed;

/** The default colors of the app's panels, under the name the accrual panel reads them by. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** A card's container color (the theme's card color). */
    public static long defaultColor() {
        return TimeUtils.cardColor();
    }
}
