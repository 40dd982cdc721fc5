package unnamed;

/**
 * Compose's Color (an inline class over a packed long) boxed, as the app passes colors in lists.
 * ColorValue is the same box under another name; lj0 is its other name (a holds the same long).
 */
public class ColorBox extends lj0 {
    public final long value;

    public ColorBox(long value) {
        super(value);
        this.value = value;
    }

    /** The packed color at the given alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridge.colorWithAlpha(alpha, color);
    }

    /** The alpha of a packed color. */
    public static float alpha(long color) {
        return ComposeBridge.colorAlpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && value == ((ColorBox) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ComposeBridge.describeColor(value);
    }
}
