/*
 * A text span foreground drawn with a brush instead of a solid color: color() answers
 * ColorValue.UNSPECIFIED while brush and alpha carry the paint.
 */
package unnamed;

/** A span foreground painted with a brush at an alpha. */
public final class BrushForeground implements ForegroundSpec {
    public final BrushSpec brush;
    public final float alpha;

    public BrushForeground(BrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unlike -0.0, which keeps equals
        // in step with Float.hashCode.
        return other instanceof BrushForeground && brush.equals(((BrushForeground) other).brush) && Float.compare(alpha, ((BrushForeground) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
