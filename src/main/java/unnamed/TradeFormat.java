package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The desk's quantity and pair texts. */
public final class TradeFormat {
    private TradeFormat() {
    }

    /** A quantity to six decimals without trailing zeros: 0.1234567 gives "0.123457", 2.0 gives "2". */
    public static String formatQuantity(double quantity) {
        return PriceFormat.format(BigDecimal.valueOf(quantity).setScale(6, RoundingMode.HALF_UP).doubleValue());
    }

    /** The base asset of a pair: "BTC/USDT" gives "BTC"; a pair without a slash is its own base. */
    public static String baseAsset(String pair) {
        int slash = pair.indexOf('/');
        return slash < 0 ? pair : pair.substring(0, slash);
    }
}
