/*
 * Keeps one WebSocket session for a symbol and interval: retarget opens it on one of
 * TickerParser's endpoints, and on failure scheduleReconnect moves to the next endpoint, starts a
 * fixed-delay polling task and schedules a StreamTask after a back-off delay. The listener hears
 * CONNECTING, POLLING or OFFLINE as this happens. retarget, stop and stopAndRelease lock the
 * client, while connect and scheduleReconnect take no lock themselves.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Real-time price client: subscribes to kline and ticker streams over a
 * WebSocket, rotating through a list of hosts and falling back to polling
 * while the stream is down.
 */
public final class KlineStreamClient {
    /** The stream's events under the names a chart session takes them by. */
    public interface Listener extends FlowProducer {
        void onPrice(Double price, Double changePct);

        void onStatus(ConnectionState status);

        void onError(String message);

        /**
         * These default methods route the FlowProducer callbacks onto this interface's own
         * methods, so an implementer writes only onPrice, onStatus and onError.
         */
        @Override
        default void onState(ConnectionState state) {
            onStatus(state);
        }

        @Override
        default void onConnectionLost(String reason) {
            onError(reason);
        }

        /**
         * A bare price arrives with a null change percentage.
         */
        @Override
        default void onPrice(double price) {
            onPrice(price, null);
        }
    }

    public final FlowProducer listener;
    public final long pollIntervalMs;
    public final Factory httpClient;
    public ScheduledExecutorService scheduler;

    public String symbol = "";
    public String interval = "";
    /**
     * Volatile so other threads see a replaced list; retarget only ever stores a non-empty list
     * here.
     */
    public volatile List streamPaths = EmptyResult.INSTANCE;

    public SocketSession session;
    public ScheduledFuture keepAliveTask;
    public ScheduledFuture reconnectTask;

    public Double lastPrice;
    public long lastEventAt;
    /**
     * Counts failures since the last full restart in retarget, and sets the reconnect delay.
     */
    public int failureCount;
    /**
     * Grows by one on each failure; connect takes it modulo the endpoint count to pick a host.
     */
    public int endpointIndex;
    /**
     * Set after the first failure, so later connects skip the CONNECTING state.
     */
    public boolean opened;
    /**
     * Starts true, so the first retarget always takes the full restart path.
     */
    public boolean stopped = true;

    public KlineStreamClient(FlowProducer listener) {
        final HttpClientConfig config = new HttpClientConfig();
        config.timeout(10L);
        config.interval = Durations.validate("interval", 20L);
        this.httpClient = new Factory(config);
        this.listener = listener;
        this.pollIntervalMs = 15000L;
        this.scheduler = Executors.newScheduledThreadPool(2, new WorkerThreadFactory(1));
    }

    public synchronized void retarget(String symbol, String interval, List paths) {
        // Recreate the scheduler after a shutdown.
        if (scheduler.isShutdown()) {
            scheduler = Executors.newScheduledThreadPool(2, new WorkerThreadFactory(1));
        }

        // Only a change of symbol or interval forces a new socket; a new path list on its own does
        // not.
        final boolean changed = !symbol.equals(this.symbol) || !interval.equals(this.interval);
        this.symbol = symbol;
        this.interval = interval;
        if (!paths.isEmpty()) {
            this.streamPaths = paths;
        }

        // On a full restart the failure and endpoint counters are reset, the old socket is closed
        // with the WebSocket normal-closure code 1000, and connect starts again from the first
        // endpoint.
        if (stopped || changed) {
            stopped = false;
            failureCount = 0;
            endpointIndex = 0;
            opened = false;
            final SocketSession current = session;
            if (current != null) current.close(/* reason= */ "retarget", 1_000);
            session = null;
            connect();
        } else if (session == null) {
            connect();
        }
    }

    public synchronized void stop() {
        stopped = true;
        // Pending tasks are cancelled without interrupting a run that is already in progress.
        if (keepAliveTask != null) keepAliveTask.cancel(false);
        if (reconnectTask != null) reconnectTask.cancel(false);
        final SocketSession current = session;
        if (current != null) current.close(/* reason= */ "client stopped", 1_000);
        session = null;
        listener.onState(ConnectionState.OFFLINE);
    }

    /** Stops the stream and its scheduler's threads; a later retarget starts them again. */
    public synchronized void stopAndRelease() {
        stop();
        scheduler.shutdown();
    }

    public void connect() {
        // This happens only before the first failure; after that the listener stays in POLLING
        // while reconnects go on.
        if (!opened) listener.onState(ConnectionState.CONNECTING);

        final List endpoints = TickerParser.endpoints;
        // Rotates hosts on failure: with two endpoints and endpointIndex 3, 3 % 2 = 1 picks the
        // second host.
        final String endpoint = (String) endpoints.get(endpointIndex % endpoints.size());
        // Normalizes the symbol by trimming it, lowercasing it in Locale.US and dropping slashes,
        // underscores and hyphens, so " BTC/USDT " becomes "btcusdt".
        final String stream = TextReplace.replaceAll(
                TextReplace.replaceAll(
                        TextReplace.replaceAll(CharSequences.trim(symbol).toString().toLowerCase(Locale.US), "/", ""),
                        "_",
                        ""
                ),
                "-",
                ""
        );
        // Subscribes to both streams at once, for example endpoint +
        // "/stream?streams=btcusdt@kline_1m/btcusdt@ticker" when the interval is "1m".
        final String url = endpoint + "/stream?streams=" + stream + "@kline_" + interval + "/" + stream + "@ticker";

        final RequestBuilder builder = new RequestBuilder();
        builder.url(MarketUrls.local(url));
        final okhttp3.Request request = builder.build();

        // SocketCallbacks is handed this client, and the new session takes the place of the old
        // one.
        session = httpClient.openSocket(request, new SocketCallbacks(1, this));
    }

    public static void scheduleReconnect(KlineStreamClient client, String reason) {
        // After stop, a late failure only reports OFFLINE and schedules nothing.
        if (client.stopped) {
            client.listener.onState(ConnectionState.OFFLINE);
            return;
        }
        // Each failure bumps both counters, so the next connect uses the next endpoint and the
        // delay is computed from the new count.
        client.session = null;
        client.failureCount++;
        client.endpointIndex++;
        client.listener.onConnectionLost(reason);
        client.opened = true;
        client.listener.onState(ConnectionState.POLLING);

        // Poll while the stream reconnects.
        if (client.keepAliveTask == null) {
            // Created only once and then kept: the first run starts at once, and each later run
            // starts pollIntervalMs (15000 ms) after the previous one ends.
            client.keepAliveTask = client.scheduler.scheduleWithFixedDelay(
                    /* command= */ new StreamTask(client, 1),
                    /* initialDelay= */ 0L,
                    /* delay= */ client.pollIntervalMs,
                    /* unit= */ TimeUnit.MILLISECONDS
            );
        }

        final long delaySeconds = TickerParser.retryDelay(/* failureCount= */ client.failureCount);
        // Cancelling any earlier pending reconnect keeps at most one scheduled.
        if (client.reconnectTask != null) client.reconnectTask.cancel(/* mayInterruptIfRunning= */ false);

        client.reconnectTask = client.scheduler.schedule(
                /* command= */ new StreamTask(client, 0),
                /* delay= */   delaySeconds,
                /* unit= */    TimeUnit.SECONDS
        );
    }
}
