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

    /** A price or a mid price: the plain decimal of format. */
    public static String formatPrice(double value) {
        return format(value);
    }

    public static String formatMid(double value) {
        return format(value);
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
