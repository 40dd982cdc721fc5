package unnamed;

import java.util.List;
import java.util.Map;

/** One public market-data provider of the chain: its name, REST URLs and response parsers. */
public interface PriceProvider {
    String getName();

    String getTickersUrl();

    String getInstrumentsUrl();

    String buildKlineUrl(String pair, Timeframe timeframe, int limit);

    String buildOrderBookUrl(String pair, int depthLimit);

    DepthBook parseOrderBook(String json);

    List<MarketRow> parseTickers(String json);

    Iterable<Candle> parseCandles(String json);

    Map<String, Long> parseListingTimes(String json);
}
