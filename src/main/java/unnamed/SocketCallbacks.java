package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The price stream's WebSocket listener (kind 1, for a KlineStreamClient): an open socket ends
 * polling and goes live; each message is parsed by TickerParser and passed to the client's
 * listener; a failure or close of the current socket schedules a reconnect.
 */
public final class SocketCallbacks extends WebSocketListener {
    public final int kind;
    public final KlineStreamClient client;

    public SocketCallbacks(int kind, KlineStreamClient client) {
        this.kind = kind;
        this.client = client;
    }

    private boolean current(WebSocket webSocket) {
        SocketSession session = client.session;
        return !client.stopped && session != null && session.real == webSocket;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (client) {
            if (!current(webSocket)) return;
            client.failureCount = 0;
            if (client.keepAliveTask != null) client.keepAliveTask.cancel(false);
            client.keepAliveTask = null;
            client.opened = true;
            client.listener.onState(ConnectionState.LIVE);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (!current(webSocket)) return;
        client.lastEventAt = System.currentTimeMillis();
        TickerResult result = TickerParser.parseTicker(text);
        if (!result.candles.isEmpty()) client.listener.onCandles(merged(client, result.candles));
        if (result.prices != null) {
            Double price = result.prices.last != null ? result.prices.last : result.prices.mid;
            if (price != null) {
                client.lastPrice = price;
                client.listener.onPrice(price);
            }
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        synchronized (client) {
            if (current(webSocket)) KlineStreamClient.scheduleReconnect(client, t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        synchronized (client) {
            if (current(webSocket)) KlineStreamClient.scheduleReconnect(client, "closed " + code + " " + reason);
        }
    }

    /** The client's bars with [bars] put in by open time (the open bar replaced, a new one added), kept as its bars. */
    static List merged(KlineStreamClient client, List<Candle> bars) {
        TreeMap<Long, Candle> byTime = new TreeMap<>();
        for (Object bar : client.streamPaths) byTime.put(((Candle) bar).time, (Candle) bar);
        for (Candle bar : bars) byTime.put(bar.time, bar);
        List all = new ArrayList<>(byTime.values());
        client.streamPaths = all;
        return all;
    }
}
