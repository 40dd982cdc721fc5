package unnamed;

import java.util.Locale;

/** A percent change as the report prints it: two decimals, signed when asked (+1.25%). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** A price as the app shows prices; see PriceFormat. */
    public static String formatPrice(double value) {
        return PriceFormat.formatPrice(value);
    }

    /** A price, or a dash where there is none to show (zero, negative or not a number). */
    public static String formatPriceOrDash(double value) {
        return value > 0.0 ? PriceFormat.formatPrice(value) : "\u2014";
    }

    public static String formatChange(double percent, boolean signed) {
        return b(percent, signed);
    }

    public static String b(double percent, boolean signed) {
        return String.format(Locale.US, signed ? "%+.2f%%" : "%.2f%%", percent);
    }

    /** A price, a money amount and a signed or unsigned change, under the names the position card calls them by. */
    /** A price (the wallet's cost preview). */
    public static String format(Double value) {
        return PriceFormat.formatPrice(value);
    }

    public static String price(double value) {
        return PriceFormat.formatPrice(value);
    }

    public static String amount(double value) {
        return PriceFormat.formatMoney(value);
    }

    public static String change(double percent, boolean signed) {
        return b(percent, signed);
    }
}
