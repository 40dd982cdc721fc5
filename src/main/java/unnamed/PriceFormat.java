package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Formats numbers for the app's texts: plain decimal, no trailing zeros (0.125 stays "0.125", 3.0 gives
 * "3"), without a double's binary noise (63950.03999999999 gives "63950.04"); prices are rounded to a
 * price's precision.
 */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double value) {
        // Ten significant digits keep a price's or an amount's digits and drop the noise.
        return plain(BigDecimal.valueOf(value).round(new MathContext(10, RoundingMode.HALF_UP)));
    }

    private static String plain(BigDecimal decimal) {
        return (decimal.signum() == 0 ? BigDecimal.ZERO : decimal.stripTrailingZeros()).toPlainString();
    }

    /**
     * A price or a mid price: 2 decimals from 1,000, 4 from 1, 6 below (as the balance texts), no
     * trailing zeros: 2561.0240000000003 gives "2561.02".
     */
    public static String formatPrice(double value) {
        double size = Math.abs(value);
        return plain(new BigDecimal(format(value)).setScale(size >= 1000.0 ? 2 : size >= 1.0 ? 4 : 6, RoundingMode.HALF_UP));
    }

    public static String formatMid(double value) {
        return formatPrice(value);
    }

    /** An amount of money with two decimals and grouping: 1234.5 gives "1,234.50". */
    public static String formatMoney(double value) {
        return String.format(java.util.Locale.US, "%,.2f", value);
    }

    /** A percent with two decimals, signed when asked: 1.234 gives "+1.23%". */
    public static String formatPercent(double value, boolean signed) {
        return String.format(java.util.Locale.US, signed ? "%+.2f%%" : "%.2f%%", value);
    }
}
