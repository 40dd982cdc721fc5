package unnamed;

/** Tints of icons drawn on the theme's accent (the profile avatar's camera badge). */
public final class ThemeTints {
    private ThemeTints() {
    }

    /** The dark background color, readable on the accent. */
    public static long iconTint() {
        return ColorPalette.BACKGROUND;
    }
}
