package unnamed;

/** A typed price read as a number (TradeMath.parsePrice) under the name the TP/SL save calls it by. */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double parseOrNull(String text) {
        return TradeMath.parsePrice(text);
    }
}
