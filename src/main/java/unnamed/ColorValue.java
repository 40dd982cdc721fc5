package unnamed;

/** Compose's Color boxed under another of the app's names, with its constants and helpers. */
public class ColorValue extends ColorBox {
    /** Color.Transparent and Color.Unspecified as packed longs. */
    public static final long TRANSPARENT = ColorUtil.fromLong(0L);
    public static final long UNSPECIFIED = 16L;
    /** Color's stability marker ($stable): stable. */
    public static final int STABILITY = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return ComposeBridge.describeColor(color);
    }
}
