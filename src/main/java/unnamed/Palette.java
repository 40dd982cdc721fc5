package unnamed;

/** The desk's colors (packed Compose colors) under the name it reads them by: the app's TimeUtils theme colors. */
public final class Palette {
    /** The palette's stability marker, read before a default content color. */
    public static final int paletteId = TimeUtils.marker;

    private static final long WARNING = ColorUtil.fromLong(0xFFF59E0BL);

    private Palette() {
    }

    public static long textPrimary() {
        return TimeUtils.primaryText();
    }

    public static long textSecondary() {
        return TimeUtils.mutedText();
    }

    /** Input fields and selected chips over a panel. */
    public static long field() {
        return TimeUtils.surfaceVariant();
    }

    /** The ticket, cards and sheets. */
    public static long panel() {
        return TimeUtils.cardColor();
    }

    public static long shortRed() {
        return TimeUtils.lossColor();
    }

    public static long longGreen() {
        return TimeUtils.profitColor();
    }

    public static long warning() {
        return WARNING;
    }

    /** Inactive marks and dividers. */
    public static long muted() {
        return TimeUtils.outline();
    }

    public static long highlight() {
        return TimeUtils.accentColor();
    }

    /** The loaded plan's line on the chart. */
    public static long plan() {
        return TimeUtils.accentColor();
    }
}
