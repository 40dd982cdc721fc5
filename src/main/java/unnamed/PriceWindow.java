package unnamed;

public final class PriceWindow {
   public final double min;
   public final double max;

   public PriceWindow(double min, double max) {
      this.min = min;
      this.max = max;
   }

   /**
    * A log scale is used only when requested, min is positive and max exceeds min, because a log
    * of zero or a negative number is undefined.
    */
   public final boolean usesLogScale(boolean logScale) {
      double minValue = this.min;
      return logScale && minValue > 0.0D && max > minValue;
   }

   /**
    * Fraction 0 maps to max and 1 maps to min. For min 10 and max 20, 0.25 gives 17.5; on a log
    * scale, min 1, max 100 and 0.5 give 10.
    */
   public final double valueAt(float fraction, boolean logScale) {
      double t = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
      boolean useLog = this.usesLogScale(logScale);
      double max = this.max;
      double min = this.min;
      return !useLog
              ? max - (max - min) * t
              : Math.exp(Math.log(max) - (Math.log(max) - Math.log(min)) * t);
   }

   // Scales the window by 1/factor around the anchor clamped into the window (or its middle if the anchor is not finite).
   public final PriceWindow zoom(float factor, double anchor) {
      // NaN, infinite, zero or negative factors, and factors within 0.0001 of 1, return this
      // unchanged.
      if (Math.abs(factor) <= Float.MAX_VALUE && !(factor <= 0.0F)) {
         if (!(Math.abs(factor - 1.0F) < 0.0001F)) {
            double center;
            if (Math.abs(anchor) <= Double.MAX_VALUE) {
               center = kotlin.ranges.RangesKt.coerceIn(anchor, this.min, this.max);
            } else {
               center = (this.min + this.max) / 2.0D;
            }

            double newRange = 1.0D / factor;
            double newMax = (this.max - center) * newRange + center;
            double newMin = center - (center - this.min) * newRange;
            // For min 10, max 20, factor 2 and anchor 12, the result is 11 to 16. A result that is
            // empty or reaches zero is dropped.
            if (newMax > newMin && !(newMin <= 0.0D)) {
               return new PriceWindow(newMin, newMax);
            }
         }
      }

      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PriceWindow)) {
         return false;
      } else {
         PriceWindow window = (PriceWindow) other;
         if(Double.compare(this.min, window.min) != 0) {
            return false;
         } else {
            return Double.compare(this.max, window.max) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.min);
      return hash * 31 + Double.hashCode(this.max);
   }

   @Override
   public final String toString() {
      return "PriceWindow(min=" + this.min + ", max=" + this.max + ")";
   }

   /** The lower end, under the name the chart's gesture loops read it by. */
   public final double getLow() {
      return min;
   }

   /** The upper end, under the name the chart's gesture loops read it by. */
   public final double getHigh() {
      return max;
   }

   /** {@link #usesLogScale} under the name the chart's gesture loops call it by. */
   public final boolean canUseLog(boolean logScale) {
      return usesLogScale(logScale);
   }

   /** {@link #valueAt}: the price at a fraction of the height from the top. */
   public final double priceAt(float fraction, boolean logScale) {
      return valueAt(fraction, logScale);
   }

   /** {@link #zoom} under the name the pinch loop calls it by. */
   public final PriceWindow zoomedAround(float factor, double anchor) {
      return zoom(factor, anchor);
   }
}
