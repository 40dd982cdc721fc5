/*
 * Opens the live kline WebSocket client on a stream served by the MarketStandIn rule and waits for
 * messages to arrive. The callback records only connection states. The test polls the client's
 * lastEventAt field until a first event arrives and then a later one, both within one five-second
 * deadline, and the finally block stops the client whether or not the checks pass.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.example.MarketStandIn;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;

/** The live price client's WebSocket against the market-data stand-in's combined stream. */
public class KlineStreamClientTest {
    @Rule
    public final MarketStandIn market = new MarketStandIn();

    @Test
    public void streamOpensAndMessagesKeepArriving() throws Exception {
        List<ConnectionState> states = new CopyOnWriteArrayList<>();
        KlineStreamClient client = new KlineStreamClient(new FlowProducer() {
            @Override public void onState(ConnectionState state) { states.add(state); }
            @Override public void onConnectionLost(String reason) { }
            @Override public void onCandles(List<Candle> candles) { }
            @Override public void onPrice(double price) { }
        });
        client.retarget("BTC/USDT", "1m", Collections.emptyList());
        try {
            long deadline = System.currentTimeMillis() + 5_000L;
            while (client.lastEventAt == 0L && System.currentTimeMillis() < deadline) Thread.sleep(50);
            long first = client.lastEventAt;
            assertNotEquals(0L, first);
            // The next second's push.
            while (client.lastEventAt < first + 500L && System.currentTimeMillis() < deadline) Thread.sleep(50);
            assertTrue(client.lastEventAt >= first + 500L);
            assertTrue(states.contains(ConnectionState.LIVE));
            // The client must have reached LIVE and never fallen back to POLLING.
            assertFalse(states.contains(ConnectionState.POLLING));
        } finally {
            client.stop();
        }
    }
}
