/*
 * Immutable display value made of a label, a value string and a color packed in a long. Equality
 * and hashing use all three fields, and toString formats the color through ColorValue.
 */
package unnamed;

public final class StripStat {
   public final String label;
   public final String value;
   public final long color;

   /**
    * Arguments arrive as label, color, value, which differs from the field order.
    */
   public StripStat(String label, long color, String value) {
      this.label = label;
      this.value = value;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without comparing fields. label and value are
      // dereferenced, so both are expected to be non-null.
      if (this != other) {
         if (!(other instanceof StripStat)) {
            return false;
         }

         StripStat stat = (StripStat) other;
         // The color is compared through ColorValue.equal rather than by raw long equality.
         if (!this.label.equals(stat.label) || !this.value.equals(stat.value) || !ColorValue.equal(this.color, stat.color)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.label.hashCode();
      result = (result * 31 + this.value.hashCode()) * 31 + Long.hashCode(this.color);
      return result;
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.format(this.color);
      return "StripStat(label=" + this.label + ", value=" + this.value + ", color=" + colorText + ")";
   }
}
