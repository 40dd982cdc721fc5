package unnamed;

/** Compose's Color boxed under another of the app's names, with its constants and helpers. */
public class ColorValue extends ColorBox {
    /** Color.Transparent and Color.Unspecified as packed longs. */
    public static final long TRANSPARENT = ColorUtil.fromLong(0L);
    public static final long UNSPECIFIED = 16L;
    /** Color.Black: an icon path's default fill. */
    public static final long b = ColorUtil.fromLong(0xFF000000L);
    /** Color's stability marker ($stable): stable. */
    public static final int STABILITY = 0;
    /** Color.Unspecified, the default color (RippleConfiguration's). */
    public static final long DEFAULT = UNSPECIFIED;
    /** The static Color field read before hashing a color: Color's stability marker. */
    public static final int HASH_BASE = STABILITY;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return ComposeBridge.describeColor(color);
    }

    public static String format(long color) {
        return describe(color);
    }

    /** The packed color at the given alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }

    /** The packed color at the given alpha, under the payment composables' name. */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}
