package unnamed;

/**
 * The price stream's scheduled tasks, merged by R8: kind 0 reconnects the WebSocket (unless the
 * client was stopped or is connected again); kind 1 polls the latest bars over REST through
 * PriceProviderChain while the stream is down and passes them to the listener.
 */
public final class StreamTask implements Runnable {
    public final KlineStreamClient client;
    public final int kind;

    public StreamTask(KlineStreamClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            synchronized (client) {
                if (!client.stopped && client.session == null) client.connect();
            }
            return;
        }
        if (client.stopped) return;
        try {
            CandleResult result = PriceProviderChain.fetchCandles(2, 1, client.symbol, client.interval);
            client.listener.onCandles(SocketCallbacks.merged(client, result.candles));
            if (!result.candles.isEmpty()) {
                double price = result.candles.get(result.candles.size() - 1).close;
                client.lastPrice = price;
                client.listener.onPrice(price);
            }
        } catch (Exception e) {
            client.listener.onConnectionLost(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        }
    }
}
