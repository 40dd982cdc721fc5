/*
 * Supplies a text span's foreground as one fixed packed color: color returns it as is, brush is
 * null, and alpha is read from the same value by ColorBox.
 */
package unnamed;

/** A span foreground of one packed color. */
public final class FixedColor implements ForegroundSpec {
    public final long value;

    public FixedColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorBox.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the packed value, and hashCode hashes that same long, so equal
        // instances hash alike.
        return other instanceof FixedColor && value == ((FixedColor) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
