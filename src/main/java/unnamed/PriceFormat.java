package unnamed;

import java.math.BigDecimal;

/** Formats prices for the app's texts: plain decimal, no trailing zeros (0.125 stays "0.125", 3.0 gives "3"). */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        return (decimal.signum() == 0 ? BigDecimal.ZERO : decimal.stripTrailingZeros()).toPlainString();
    }
}
