package unnamed;

/** The theme's colors (packed) under the names the invite and payment QR cards read them by; see ColorPalette. */
public final class FloatValueDelegate {
    private FloatValueDelegate() {
    }

    public static long primary() {
        return ColorPalette.primary();
    }

    public static long secondary() {
        return ColorPalette.secondary();
    }

    public static long onSurface() {
        return ColorPalette.onSurface();
    }

    public static long surfaceVariant() {
        return TimeUtils.surfaceVariant();
    }

    public static long outline() {
        return ColorPalette.outline();
    }

    public static long outlineVariant() {
        return TimeUtils.outline();
    }
}
