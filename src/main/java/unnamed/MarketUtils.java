package unnamed;

/** Pair and number helpers of the exchange sources. */
public final class MarketUtils {
    private MarketUtils() {
    }

    /** "BTC/USDT" gives (BTC, USDT); text without a slash or with a blank side gives null. */
    public static DoublePair splitPair(String pair) {
        int slash = pair.indexOf('/');
        if (slash <= 0 || slash == pair.length() - 1) return null;
        String base = pair.substring(0, slash).trim();
        String quote = pair.substring(slash + 1).trim();
        if (base.isEmpty() || quote.isEmpty()) return null;
        return new DoublePair(base.toUpperCase(), quote.toUpperCase());
    }

    /** The value when finite, otherwise the fallback (NaN and infinities fall back). */
    public static double finiteOrDefault(double value, double fallback) {
        return Double.isFinite(value) ? value : fallback;
    }
}
