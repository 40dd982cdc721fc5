/*
 * Static range helpers: building a span with an exclusive end, clamping four numeric types into a
 * closed range, giving a span a new step, and returning a fixed 0–100 float range, plus two shared
 * function instances built at class load.
 */
package unnamed;

public abstract class RangeUtils {
    public static final ComposableFunction2 CACHE_SMALL;
    public static final ComposableFunction2 CACHE_LARGE;

    /**
     * The end is exclusive, so until(2, 5) gives 2..4 with step 1; when to is Integer.MIN_VALUE,
     * to - 1 would overflow, so EMPTY is returned instead.
     */
    public static IntSpan until(int $this$until, int to) {
        return to <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan($this$until, to - 1, 1);
    }

    /**
     * Throws for an inverted range and otherwise clamps, so (7.5, 0, 5) gives 5.0 and (-1, 0, 5)
     * gives 0.0; a NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double $this$coerceIn, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return !($this$coerceIn > maximumValue) ? $this$coerceIn : maximumValue;
        }
    }

    /**
     * Same clamping rules as coerceInDouble, applied to float.
     */
    public static float coerceInFloat(float $this$coerceIn, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return !($this$coerceIn > maximumValue) ? $this$coerceIn : maximumValue;
        }
    }

    /**
     * Clamps an int the same way, so (12, 1, 10) gives 10; when both bounds are equal, any value
     * returns that bound.
     */
    public static int coerceInInt(int $this$coerceIn, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
    }

    public static long coerceInLong(long $this$coerceIn, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
    }

    /**
     * The step must be positive; the span's first and last are kept, and the step is negated when
     * the span's own step is not positive, so a span 10 down to 1 with step 3 gets step -3.
     */
    public static SteppedSpan withStep(IntSpan $this$step, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        } else {
            int first = $this$step.first;
            int last = $this$step.last;
            if ($this$step.getStep() <= 0) {
                step = -step;
            }

            return new SteppedSpan(first, last, step);
        }
    }

    /**
     * Allocates a new FloatSpan from 0 to 100 on every call.
     */
    public static FloatSpan defaultPercentRange() {
        return new FloatSpan(0.0F, 100.0F);
    }

    static {
        // Both function instances are created once, when the class loads, and every caller shares
        // them.
        ComposableBody smallBody = new ComposableBody(16);
        CACHE_SMALL = new ComposableFunction2(-277886896, smallBody, false);
        ComposableContent largeBody = new ComposableBody(12);
        CACHE_LARGE = new ComposableFunction2(643624558, largeBody, false);
    }
}
