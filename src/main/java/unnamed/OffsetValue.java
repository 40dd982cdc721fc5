/*
 * Immutable offset packed into one long: the high 32 bits hold the x float and the low 32 bits the
 * y float.
 */
package unnamed;

public final class OffsetValue {
  public static String formatPacked(long v) {
    // 9205357640488583168L is the packed form of an unspecified offset.
    if (v != 9205357640488583168L) {
      // For example, high bits 0x3FC00000 (1.5f) and low bits 0xC0000000 (-2f) print DpFormat's
      // forms of 1.5 and -2, comma-separated inside parentheses.
      return "(" + DpFormat.format(Float.intBitsToFloat((int) (v >> 32))) + ", " + DpFormat.format(Float.intBitsToFloat((int) (v & 0xFFFFFFFFL))) + ")";
    }
    return "DpOffset.Unspecified";
  }

  public final long packedValue;

  public OffsetValue(long packedValue) {
    this.packedValue = packedValue;
  }

  /**
   * Equality compares raw bits, so offsets differing only by 0f versus -0f are unequal.
   */
  @Override public final boolean equals(Object other) {
    return other instanceof OffsetValue && this.packedValue == ((OffsetValue) other).packedValue;
  }

  @Override public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override public final String toString() {
    return formatPacked(packedValue);
  }
}
