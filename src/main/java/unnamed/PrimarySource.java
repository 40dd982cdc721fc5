/*
 * Supplies Binance spot endpoints to the price chain and turns their JSON replies into the app's
 * types. Pair names such as "BTC/USDT" are split and joined into Binance symbols for the kline and
 * depth URLs. Ticker replies are filtered to USDT pairs with a usable last price and renamed back
 * to the slash form. Listing times are not available from this source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Binance, the first provider of the price chain: spot REST URLs and parsers of its replies. */
public final class PrimarySource implements MarketDataSource {
    /**
     * A single shared instance; the constructor is private.
     */
    public static final PrimarySource INSTANCE = new PrimarySource();

    private PrimarySource() {
    }

    @Override
    public String getName() {
        return "Binance";
    }

    @Override
    public String getTickersUrl() {
        return "https://api.binance.com/api/v3/ticker/24hr";
    }

    /** Binance publishes no listing times. */
    @Override
    public String getInstrumentsUrl() {
        return null;
    }

    @Override
    public String buildKlineUrl(String pair, Timeframe timeframe, int limit) {
        // When the pair cannot be split, no URL is built and null is returned.
        var split = MarketUtils.splitPair(pair);
        if (split == null) return null;
        // The two halves are joined with no separator, and timeframe.label is sent unchanged as
        // Binance's interval.
        return "https://api.binance.com/api/v3/klines?symbol=" + split.first + split.second + "&interval=" + timeframe.label + "&limit=" + limit;
    }

    @Override
    public String buildOrderBookUrl(String pair, int depthLimit) {
        var split = MarketUtils.splitPair(pair);
        if (split == null) return null;
        // The depth is clamped to the range 1 to 5000, so a request for 0 asks for 1 level and one
        // for 10000 asks for 5000.
        return "https://api.binance.com/api/v3/depth?symbol=" + split.first + split.second + "&limit=" + Math.max(1, Math.min(5000, depthLimit));
    }

    @Override
    public OrderBook parseOrderBook(String json) {
        return OrderBookLevels.parse(json);
    }

    @Override
    public List<MarketRow> parseTickers(String json) {
        var tickers = new ArrayList<MarketRow>();
        for (var item1 : JsonParsing.asList(JsonParsing.parse(json))) {
            var item = JsonParsing.asMap(item1);
            var symbol = JsonParsing.asString(item.get("symbol"));
            // Only USDT-quoted symbols are kept, and a symbol that is just "USDT" (length 4) is
            // skipped because it has no base asset.
            if (!StringOps.endsWith(symbol, "USDT", false) || symbol.length() <= 4) continue;
            var price = JsonParsing.asDouble(item.get("lastPrice"));
            // A last price that is not finite or not above zero drops the row.
            if (!Double.isFinite(price) || price <= 0) continue;
            // "ETHUSDT" becomes "ETH/USDT". A change or volume that is not finite becomes 0, and a
            // high or low that is not finite falls back to the last price.
            tickers.add(new MarketTicker(TextOps.removeSuffix(symbol, "USDT") + "/USDT", price,
                    MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("priceChangePercent")), 0),
                    MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("highPrice")), price),
                    MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("lowPrice")), price),
                    MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("quoteVolume")), 0), "Binance"));
        }
        return tickers;
    }

    @Override
    public List<Candle> parseCandles(String json) {
        var candles = new ArrayList<Candle>();
        for (var item : JsonParsing.asList(JsonParsing.parse(json))) {
            // Rows that parseCandle cannot read come back as null and are left out.
            var candle = JsonParsing.parseCandle(item);
            if (candle != null) candles.add(candle);
        }
        return candles;
    }

    @Override
    public Map<String, Long> parseListingTimes(String json) {
        // The result is always empty, matching the null instruments URL.
        return MapConstants.EMPTY;
    }
}
