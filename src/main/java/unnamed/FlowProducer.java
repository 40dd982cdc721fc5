package unnamed;

import java.util.List;

/** Receiver of the live price stream's events (KlineStreamClient's listener). */
public interface FlowProducer {
    void onState(ConnectionState state);

    void onConnectionLost(String reason);

    /** New or updated bars, oldest first. */
    void onCandles(List<Candle> candles);

    void onPrice(double price);
}
