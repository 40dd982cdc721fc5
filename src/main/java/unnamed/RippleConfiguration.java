/*
 * Value holder for one color, fixed to ColorValue.DEFAULT at construction; equality compares
 * colors through ColorValue.equal.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long j = ColorValue.DEFAULT;
        this.color = j;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        long j = ((RippleConfiguration) other).color;
        return ColorValue.equal(this.color, j);
    }

    public final int hashCode() {
        int i = ColorValue.HASH_BASE;
        // The hash is the color's Long hash times 31, and toString always prints rippleAlpha as
        // null.
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) ColorValue.describe(this.color)) + ", rippleAlpha=null)";
    }
}
