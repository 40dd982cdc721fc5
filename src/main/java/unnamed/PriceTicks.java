/*
 * Immutable value pairing a tick step with a list of prices, with value equality, matching hashing
 * and a readable string. DEFAULT is step 1.0 with the empty list, STEPS holds five candidate steps
 * and SHORT_STEPS the first four.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PriceTicks {

    public static final PriceTicks DEFAULT = new PriceTicks(1.0, NullResult.EMPTY);

    public static final double[] STEPS = new double[] { 1.0, 2.0, 2.5, 5.0, 10.0 };

    public static final double[] SHORT_STEPS = Arrays.copyOf(PriceTicks.STEPS, 4);

    public final double step;

    public final List prices;

    public PriceTicks(double step, List prices) {

        this.step = step;
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((this != obj)) {
            if ((obj instanceof PriceTicks)) {
                PriceTicks other = (PriceTicks) obj;
                // Steps compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (Double.compare(this.step, other.step) == 0 && prices.equals(other.prices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Prices hash plus 31 times the step hash, consistent with equals.
        return prices.hashCode() + Double.hashCode(this.step) * 31;
    }

    @Override
    public final String toString() {

        return "PriceTicks(step=" + this.step + ", prices=" + prices + ")";
    }
}
