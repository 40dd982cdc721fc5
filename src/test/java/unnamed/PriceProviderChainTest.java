/*
 * Checks candle loading against the servers of the MarketStandIn rule. One test fetches 200 hourly
 * candles through the local client and checks their spacing and price bounds. The other marks one
 * host down and expects the provider chain to serve from the next provider and keep that provider
 * as preferred.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.MarketStandIn;
import com.example.ui.main.ai.LocalMarketDataClient;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;


/** The price chain against the local market-data stand-in (stubs/MarketDataStub). */
public class PriceProviderChainTest {
    @Rule
    public final MarketStandIn market = new MarketStandIn();

    @Test
    public void localClientLoadsCandlesFromTheStandIn() throws Exception {
        LocalMarketDataClient client = new LocalMarketDataClient();
        // The suspend fetch is run from Java by handing it the continuation from runBlocking.
        SourcedCandles sourced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.fetchSourced("BTC/USDT", "1h", 200, continuation));
        assertEquals("Binance", sourced.sourceNote);
        List<Candle> candles = sourced.candles;
        assertEquals(200, candles.size());
        for (int i = 1; i < candles.size(); i++) {
            Candle previous = candles.get(i - 1);
            Candle candle = candles.get(i);
            // Consecutive candles must be exactly one hour apart, and each high and low must
            // enclose both the open and the close.
            assertEquals(3_600_000L, candle.time - previous.time);
            assertTrue(candle.high >= Math.max(candle.open, candle.close) && candle.low <= Math.min(candle.open, candle.close));
        }
    }

    @Test
    public void chainFallsBackWhenTheFirstProviderIsDown() {
        market.stub.setDown("api.binance.com", true);
        CandleResult result = PriceProviderChain.fetchCandles(120, 100, "ETH/USDT", "15m");
        assertEquals("OKX", result.sourceNote);
        assertEquals(120, result.candles.size());
        assertEquals("OKX", PriceProviderChain.preferredProvider);
    }
}
