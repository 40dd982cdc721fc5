/*
 * Stands in for the public market-data REST servers the app's price chain calls (Binance, MEXC,
 * OKX, Bybit, CryptoCompare): klines/candles, 24h tickers, order books and instrument lists; for
 * Binance's combined-stream WebSocket the live price client opens (KlineStreamClient: kline and
 * 24h ticker events); and for Gate.io's signed spot-accounts path (GateClient), with accounts
 * added to its state. The app reaches it when dbd.market.url / DBD_MARKET_URL is set to
 * http://127.0.0.1:PORT; each request then arrives as /{original host}/{original path}, so every
 * exchange keeps its own paths.
 */
package stubs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local market-data server. Prices come from its own state: per symbol and bar length a seeded
 * random walk anchored at the server's start, so closed bars stay put, a new bar appears as each
 * bar length passes and the open bar's close drifts within it. A host can be marked down (503).
 *
 * <p>It speaks plain HTTP/1.1 on a ServerSocket (keep-alive, Content-Length bodies). A WebSocket
 * upgrade of /{host}/stream?streams=btcusdt@kline_1m/btcusdt@ticker (RFC 6455) gets, every second,
 * Binance's combined-stream message for each stream: the open bar of that interval from the same
 * walk as the REST klines, and the 24h ticker; pings are answered and a close is returned.
 *
 * <p>Gate.io accounts (API key, secret, spot balances) live in memory; GET /api/v4/spot/accounts
 * on api.gateio.ws checks the KEY/Timestamp/SIGN headers (HMAC-SHA512 as Gate signs) against them.
 *
 * <p>Command line: {@code java -cp target/test-classes stubs.MarketDataStub [port] [--down host]...
 * [--gate-account KEY:SECRET:BTC=0.5,USDT=1000]...}
 */
public final class MarketDataStub implements AutoCloseable {
    /** Symbols served, with their start prices in USDT. */
    static final Map<String, Double> BASE_PRICES = new LinkedHashMap<>();

    static {
        BASE_PRICES.put("BTC", 64000.0);
        BASE_PRICES.put("ETH", 3200.0);
        BASE_PRICES.put("SOL", 150.0);
        BASE_PRICES.put("BNB", 580.0);
        BASE_PRICES.put("XRP", 0.55);
        BASE_PRICES.put("DOGE", 0.12);
        BASE_PRICES.put("ADA", 0.45);
        BASE_PRICES.put("TON", 6.5);
        BASE_PRICES.put("LINK", 14.0);
        BASE_PRICES.put("AVAX", 28.0);
        BASE_PRICES.put("DOT", 6.0);
        BASE_PRICES.put("LTC", 75.0);
    }

    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final ExecutorService connections = Executors.newCachedThreadPool(daemon("market-stand-in-connection"));
    private final ScheduledExecutorService pushes = Executors.newSingleThreadScheduledExecutor(daemon("market-stand-in-push"));
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /** The open WebSockets' outputs, for their close frames on shutdown. */
    private final Map<Socket, OutputStream> websockets = new ConcurrentHashMap<>();
    private final long startMs = System.currentTimeMillis();
    private final long seed;
    private final Set<String> downHosts = ConcurrentHashMap.newKeySet();
    /** Gate.io accounts by API key: the secret, then currency to amount. */
    private final Map<String, Map.Entry<String, Map<String, Double>>> gateAccounts = new ConcurrentHashMap<>();

    public MarketDataStub(int port, long seed) throws IOException {
        this.seed = seed;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(this::accept, "market-stand-in").start();
    }

    /** Starts on a free port. */
    public static MarketDataStub start() throws IOException {
        return new MarketDataStub(0, 42L);
    }

    /** The base URL to put in dbd.market.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /** Marks a host (e.g. "api.binance.com") down: its requests get HTTP 503. */
    public void setDown(String host, boolean down) {
        if (down) downHosts.add(host);
        else downHosts.remove(host);
    }

    /** Adds (or replaces) a Gate.io account with its API key, secret and spot balances. */
    public void addGateAccount(String key, String secret, Map<String, Double> balances) {
        gateAccounts.put(key, Map.entry(secret, new LinkedHashMap<>(balances)));
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
        websockets.forEach((socket, out) -> {
            try {
                frame(out, 0x8, new byte[]{0x03, (byte) 0xE9}); // 1001 going away
            } catch (IOException ignored) {
                // the peer went first
            }
        });
        open.forEach(socket -> {
            try {
                socket.close();
            } catch (IOException ignored) {
                // the peer went first
            }
        });
        connections.shutdownNow();
        pushes.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        List<String> down = new ArrayList<>();
        List<String> gate = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--down") && i + 1 < args.length) down.add(args[++i]);
            else if (args[i].equals("--gate-account") && i + 1 < args.length) gate.add(args[++i]);
            else port = Integer.parseInt(args[i]);
        }
        MarketDataStub stub = new MarketDataStub(port, 42L);
        for (String account : gate) {
            String[] f = account.split(":", 3);
            Map<String, Double> balances = new LinkedHashMap<>();
            if (f.length > 2) {
                for (String b : f[2].split(",")) {
                    String[] kv = b.split("=", 2);
                    if (kv.length == 2) balances.put(kv[0].toUpperCase(), Double.parseDouble(kv[1]));
                }
            }
            stub.addGateAccount(f[0], f.length > 1 ? f[1] : "", balances);
        }
        down.forEach(h -> stub.setDown(h, true));
        System.out.println("market-data stand-in at " + stub.url() + " (set -Ddbd.market.url=" + stub.url() + ")");
    }

    // ---- connections ----

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                connections.execute(() -> serve(socket));
            } catch (IOException | RuntimeException e) {
                return; // closed
            }
        }
    }

    /** Answers one connection's requests in turn until the client closes it; a /stream upgrade becomes a WebSocket. */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                String target = line.split(" ")[1];
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
                }
                in.skipNBytes(Long.parseLong(headers.getOrDefault("Content-Length", "0")));
                int mark = target.indexOf('?');
                String raw = mark < 0 ? target : target.substring(0, mark);
                String rawQuery = mark < 0 ? null : target.substring(mark + 1);
                String[] answer = handle(raw, rawQuery, headers);
                String key = headers.get("Sec-WebSocket-Key");
                if (answer[0].equals("101") && key != null) {
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    websockets.put(socket, out);
                    stream(in, out, query(rawQuery).getOrDefault("streams", ""));
                    return;
                }
                if (answer[0].equals("101")) answer = new String[]{"400", "{\"error\":\"not a WebSocket upgrade\"}"};
                byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 " + answer[0] + " " + reason(answer[0]) + "\r\nContent-Type: application/json\r\nContent-Length: "
                        + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("Connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends
        } finally {
            open.remove(socket);
            websockets.remove(socket);
        }
    }

    /**
     * The WebSocket after the handshake: every second one text frame per subscribed stream (as
     * Binance's combined streams send them); pings get pongs, a close frame gets its code back.
     */
    private void stream(InputStream in, OutputStream out, String streams) throws IOException {
        // This server never sends pings of its own; Binance pings its stream clients at intervals
        // and drops those that do not answer with a pong.
        ScheduledFuture<?> push = pushes.scheduleAtFixedRate(() -> {
            long now = System.currentTimeMillis();
            for (String name : streams.split("/")) {
                String message = event(name, now);
                if (message == null) continue;
                try {
                    frame(out, 0x1, message.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e); // ends the pushes
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
        try {
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long length = b1 & 0x7F;
                if (length >= 126) {
                    int size = length == 126 ? 2 : 8;
                    length = 0;
                    for (byte b : in.readNBytes(size)) length = length << 8 | (b & 0xFF);
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; mask != null && i < payload.length; i++) payload[i] ^= mask[i % 4];
                // Text frames, such as Binance's SUBSCRIBE or UNSUBSCRIBE method messages, are
                // read and dropped without a reply, so the streams stay the ones named in the URL;
                // Binance answers such a message with a result carrying its id.
                int opcode = b0 & 0x0F;
                if (opcode == 0x9) {
                    frame(out, 0xA, payload);
                } else if (opcode == 0x8) {
                    frame(out, 0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                }
            }
        } finally {
            push.cancel(false);
        }
    }

    /** Writes one unmasked server frame (FIN set). */
    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >>> shift) & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String accept(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(digest);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One CRLF-ended header line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static String reason(String status) {
        switch (status) {
            case "200": return "OK";
            case "400": return "Bad Request";
            case "401": return "Unauthorized";
            case "404": return "Not Found";
            default: return "Service Unavailable";
        }
    }

    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    // ---- requests ----

    /** One request by its raw path (/{host}/{path}), raw query and headers: {status, JSON body}; status 101 for a stream upgrade. */
    private String[] handle(String raw, String rawQuery, Map<String, String> headers) {
        String[] parts = raw.replaceFirst("^/", "").split("/", 2);
        String host = parts[0];
        String path = parts.length > 1 ? "/" + parts[1] : "/";
        Map<String, String> q = query(rawQuery);
        String body;
        int status = 200;
        if (downHosts.contains(host)) {
            status = 503;
            body = "{\"error\":\"down\"}";
        } else if (host.equals("api.gateio.ws") && path.equals("/api/v4/spot/accounts")) {
            String[] answer = gateAccounts(headers, path, rawQuery);
            status = Integer.parseInt(answer[0]);
            body = answer[1];
        } else if (path.equals("/stream") && "websocket".equalsIgnoreCase(headers.get("Upgrade"))) {
            status = 101;
            body = "";
        } else {
            body = route(host, path, q);
            if (body == null) {
                status = 404;
                body = "{\"error\":\"unknown path " + path + "\"}";
            }
        }
        return new String[]{String.valueOf(status), body};
    }

    private String route(String host, String path, Map<String, String> q) {
        long now = System.currentTimeMillis();
        switch (host) {
            case "api.binance.com":
            case "api.mexc.com":
                switch (path) {
                    case "/api/v3/klines": {
                        String base = baseOf(q.get("symbol"), "USDT");
                        int minutes = minutesOf(q.get("interval"));
                        // An unknown symbol or interval gives an empty array with status 200 here,
                        // where Binance answers status 400 with an error code and message.
                        if (base == null || minutes <= 0) return "[]";
                        StringBuilder sb = new StringBuilder("[");
                        // limit accepts up to 2000 bars here, while Binance's klines stop at 1000.
                        for (double[] c : candles(base, minutes, limit(q, 500), now)) {
                            if (sb.length() > 1) sb.append(',');
                            // Each row here has seven fields, ending at the close time; Binance's
                            // kline rows go on with quote volume, trade count, two taker-buy
                            // volumes and an ignored field, twelve in all.
                            sb.append("[").append((long) c[0]).append(",\"").append(c[1]).append("\",\"").append(c[2])
                                    .append("\",\"").append(c[3]).append("\",\"").append(c[4]).append("\",\"").append(c[5])
                                    .append("\",").append((long) c[0] + minutes * 60_000L - 1).append("]");
                        }
                        return sb.append("]").toString();
                    }
                    case "/api/v3/ticker/24hr": {
                        StringBuilder sb = new StringBuilder("[");
                        // Any symbol parameter is ignored, so the answer is always the array of
                        // every served pair; Binance returns a single object when a symbol is
                        // given, and its tickers carry many more fields.
                        for (String base : BASE_PRICES.keySet()) {
                            double[] t = ticker(base, now);
                            if (sb.length() > 1) sb.append(',');
                            sb.append("{\"symbol\":\"").append(base).append("USDT\",\"lastPrice\":\"").append(t[0])
                                    .append("\",\"priceChangePercent\":\"").append(t[1]).append("\",\"highPrice\":\"").append(t[2])
                                    .append("\",\"lowPrice\":\"").append(t[3]).append("\",\"quoteVolume\":\"").append(t[4]).append("\"}");
                        }
                        return sb.append("]").toString();
                    }
                    case "/api/v3/depth": {
                        String base = baseOf(q.get("symbol"), "USDT");
                        // The book has no lastUpdateId and stops at 50 levels a side, while
                        // Binance's depth includes lastUpdateId and allows far larger limits.
                        return base == null ? "{\"bids\":[],\"asks\":[]}" : "{" + book(base, limit(q, 100), now, "bids", "asks") + "}";
                    }
                    default:
                        return null;
                }
            case "www.okx.com":
                switch (path) {
                    case "/api/v5/market/candles": {
                        String base = baseOf(q.get("instId"), "-USDT");
                        int minutes = minutesOf(q.get("bar"));
                        StringBuilder sb = new StringBuilder("{\"code\":\"0\",\"data\":[");
                        if (base != null && minutes > 0) {
                            List<double[]> rows = candles(base, minutes, limit(q, 100), now);
                            for (int i = rows.size() - 1; i >= 0; i--) {
                                double[] c = rows.get(i);
                                if (i < rows.size() - 1) sb.append(',');
                                // Candle rows here carry six fields; OKX rows add quote volumes
                                // and the confirm flag that tells a closed bar from the open one.
                                sb.append("[\"").append((long) c[0]).append("\",\"").append(c[1]).append("\",\"").append(c[2])
                                        .append("\",\"").append(c[3]).append("\",\"").append(c[4]).append("\",\"").append(c[5]).append("\"]");
                            }
                        }
                        return sb.append("]}").toString();
                    }
                    case "/api/v5/market/tickers": {
                        StringBuilder sb = new StringBuilder("{\"code\":\"0\",\"data\":[");
                        boolean first = true;
                        for (String base : BASE_PRICES.keySet()) {
                            double[] t = ticker(base, now);
                            if (!first) sb.append(',');
                            first = false;
                            sb.append("{\"instId\":\"").append(base).append("-USDT\",\"last\":\"").append(t[0])
                                    .append("\",\"open24h\":\"").append(t[5]).append("\",\"high24h\":\"").append(t[2])
                                    .append("\",\"low24h\":\"").append(t[3]).append("\",\"volCcy24h\":\"").append(t[4]).append("\"}");
                        }
                        return sb.append("]}").toString();
                    }
                    case "/api/v5/market/books": {
                        String base = baseOf(q.get("instId"), "-USDT");
                        return base == null ? "{\"code\":\"0\",\"data\":[]}"
                                : "{\"code\":\"0\",\"data\":[{" + book(base, limit(q, 20), now, "bids", "asks") + "}]}";
                    }
                    case "/api/v5/public/instruments":
                        return instruments("{\"code\":\"0\",\"data\":[", "-USDT", "instId", "listTime", "]}");
                    default:
                        return null;
                }
            case "api.bybit.com":
                switch (path) {
                    case "/v5/market/kline": {
                        String base = baseOf(q.get("symbol"), "USDT");
                        String iv = q.getOrDefault("interval", "");
                        int minutes = iv.equals("D") ? 1440 : iv.equals("W") ? 10080 : iv.equals("M") ? 43200 : parseInt(iv);
                        StringBuilder sb = new StringBuilder("{\"retCode\":0,\"result\":{\"list\":[");
                        if (base != null && minutes > 0) {
                            List<double[]> rows = candles(base, minutes, limit(q, 200), now);
                            for (int i = rows.size() - 1; i >= 0; i--) {
                                double[] c = rows.get(i);
                                if (i < rows.size() - 1) sb.append(',');
                                sb.append("[\"").append((long) c[0]).append("\",\"").append(c[1]).append("\",\"").append(c[2])
                                        .append("\",\"").append(c[3]).append("\",\"").append(c[4]).append("\",\"").append(c[5])
                                        .append("\",\"").append(c[5] * c[4]).append("\"]");
                            }
                        }
                        return sb.append("]}}").toString();
                    }
                    case "/v5/market/tickers": {
                        StringBuilder sb = new StringBuilder("{\"retCode\":0,\"result\":{\"list\":[");
                        boolean first = true;
                        for (String base : BASE_PRICES.keySet()) {
                            double[] t = ticker(base, now);
                            if (!first) sb.append(',');
                            first = false;
                            sb.append("{\"symbol\":\"").append(base).append("USDT\",\"lastPrice\":\"").append(t[0])
                                    .append("\",\"price24hPcnt\":\"").append(t[1] / 100).append("\",\"highPrice24h\":\"").append(t[2])
                                    .append("\",\"lowPrice24h\":\"").append(t[3]).append("\",\"turnover24h\":\"").append(t[4]).append("\"}");
                        }
                        return sb.append("]}}").toString();
                    }
                    case "/v5/market/orderbook": {
                        String base = baseOf(q.get("symbol"), "USDT");
                        return base == null ? "{\"retCode\":0,\"result\":{\"b\":[],\"a\":[]}}"
                                : "{\"retCode\":0,\"result\":{" + book(base, limit(q, 50), now, "b", "a") + "}}";
                    }
                    case "/v5/market/instruments-info":
                        return instruments("{\"retCode\":0,\"result\":{\"list\":[", "USDT", "symbol", "launchTime", "]}}");
                    default:
                        return null;
                }
            case "min-api.cryptocompare.com":
                if (path.startsWith("/data/v2/histo")) {
                    // An unknown fsym still gives Response Success with an empty list here, where
                    // CryptoCompare answers with Response Error and a message.
                    String base = BASE_PRICES.containsKey(q.get("fsym")) ? q.get("fsym") : null;
                    int unit = path.endsWith("histominute") ? 1 : path.endsWith("histohour") ? 60 : path.endsWith("histoday") ? 1440 : 0;
                    int minutes = unit * Math.max(1, parseInt(q.getOrDefault("aggregate", "1")));
                    StringBuilder sb = new StringBuilder("{\"Response\":\"Success\",\"Data\":{\"Data\":[");
                    if (base != null && minutes > 0) {
                        boolean first = true;
                        for (double[] c : candles(base, minutes, limit(q, 30) + 1, now)) {
                            if (!first) sb.append(',');
                            first = false;
                            sb.append("{\"time\":").append((long) c[0] / 1000).append(",\"open\":").append(c[1]).append(",\"high\":")
                                    .append(c[2]).append(",\"low\":").append(c[3]).append(",\"close\":").append(c[4])
                                    .append(",\"volumefrom\":").append(c[5]).append('}');
                        }
                    }
                    return sb.append("]}}").toString();
                }
                if (path.equals("/data/top/totalvolfull")) {
                    StringBuilder sb = new StringBuilder("{\"Data\":[");
                    boolean first = true;
                    for (String base : BASE_PRICES.keySet()) {
                        double[] t = ticker(base, now);
                        if (!first) sb.append(',');
                        first = false;
                        sb.append("{\"CoinInfo\":{\"Name\":\"").append(base).append("\"},\"RAW\":{\"USDT\":{\"PRICE\":").append(t[0])
                                .append(",\"CHANGEPCT24HOUR\":").append(t[1]).append(",\"HIGHDAY\":").append(t[2])
                                .append(",\"LOWDAY\":").append(t[3]).append(",\"VOLUME24HOURTO\":").append(t[4]).append("}}}");
                    }
                    return sb.append("]}").toString();
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Binance's combined-stream message for one stream name now: btcusdt@kline_1m (the open bar of
     * that interval, as the REST klines' last row) or btcusdt@ticker (the 24h ticker); null for
     * a stream not served.
     */
    private String event(String name, long now) {
        int at = name.indexOf('@');
        String base = at < 0 ? null : baseOf(name.substring(0, at), "USDT");
        if (base == null) return null;
        String symbol = base + "USDT";
        String kind = name.substring(at + 1);
        String data;
        if (kind.startsWith("kline_") && minutesOf(kind.substring(6)) > 0) {
            int minutes = minutesOf(kind.substring(6));
            double[] c = candles(base, minutes, 1, now).get(0);
            // The x flag is always false here, so no event ever marks a bar closed; Binance sets
            // it true on the last update of each bar, and its kline events carry more fields such
            // as trade ids and counts.
            data = "{\"e\":\"kline\",\"E\":" + now + ",\"s\":\"" + symbol + "\",\"k\":{\"t\":" + (long) c[0]
                    + ",\"T\":" + ((long) c[0] + minutes * 60_000L - 1) + ",\"s\":\"" + symbol + "\",\"i\":\"" + kind.substring(6)
                    + "\",\"o\":\"" + c[1] + "\",\"c\":\"" + c[4] + "\",\"h\":\"" + c[2] + "\",\"l\":\"" + c[3]
                    + "\",\"v\":\"" + c[5] + "\",\"x\":false,\"q\":\"" + round(c[5] * c[4]) + "\"}}";
        } else if (kind.equals("ticker")) {
            double[] t = ticker(base, now);
            double mid = candles(base, 1, 1, now).get(0)[4];
            data = "{\"e\":\"24hrTicker\",\"E\":" + now + ",\"s\":\"" + symbol + "\",\"p\":\"" + round(t[0] - t[5])
                    + "\",\"P\":\"" + t[1] + "\",\"o\":\"" + t[5] + "\",\"h\":\"" + t[2] + "\",\"l\":\"" + t[3]
                    + "\",\"c\":\"" + t[0] + "\",\"b\":\"" + round(mid * 0.9999) + "\",\"a\":\"" + round(mid * 1.0001)
                    + "\",\"v\":\"" + t[6] + "\",\"q\":\"" + t[4] + "\",\"O\":" + (now - 86_400_000L) + ",\"C\":" + now + "}";
        } else {
            return null;
        }
        return "{\"stream\":\"" + name + "\",\"data\":" + data + "}";
    }

    // ---- market state ----

    /**
     * The last {@code count} bars of {@code minutes} length up to now, oldest first, as
     * [openTimeMs, open, high, low, close, volume]. Bar closes follow a walk anchored at the
     * server's start bar; the open bar's close is the walk part-way through its step.
     */
    List<double[]> candles(String base, int minutes, int count, long now) {
        long barMs = minutes * 60_000L;
        long current = now / barMs;
        long anchor = startMs / barMs;
        double close = BASE_PRICES.get(base);
        // Walk from the anchor to the bar before the oldest one asked for.
        long from = current - count;
        if (from >= anchor) {
            for (long k = anchor + 1; k <= from; k++) close *= Math.exp(step(base, minutes, k));
        } else {
            for (long k = anchor; k > from; k--) close /= Math.exp(step(base, minutes, k));
        }
        List<double[]> rows = new ArrayList<>(count);
        for (long k = from + 1; k <= current; k++) {
            double open = close;
            double fraction = k == current ? (double) (now - k * barMs) / barMs : 1.0;
            close = open * Math.exp(step(base, minutes, k) * fraction);
            double wick = Math.abs(noise(base, minutes, k, 7)) * 0.002 * Math.sqrt(minutes);
            double high = Math.max(open, close) * (1 + wick);
            double low = Math.min(open, close) * (1 - wick);
            double volume = (1000 + Math.abs(noise(base, minutes, k, 11)) * 500) * minutes / BASE_PRICES.get(base);
            rows.add(new double[]{k * barMs, round(open), round(high), round(low), round(close), round(volume)});
        }
        return rows;
    }

    /** [last, change% over 24h, high, low, quote volume, open 24h ago, base volume] from the 1-hour walk. */
    private double[] ticker(String base, long now) {
        List<double[]> day = candles(base, 60, 24, now);
        double open = day.get(0)[1];
        double last = day.get(day.size() - 1)[4];
        double high = 0, low = Double.MAX_VALUE, volume = 0, baseVolume = 0;
        for (double[] c : day) {
            high = Math.max(high, c[2]);
            low = Math.min(low, c[3]);
            volume += c[5] * c[4];
            baseVolume += c[5];
        }
        return new double[]{last, round((last - open) / open * 100), high, low, round(volume), open, round(baseVolume)};
    }

    /** Bid and ask levels around the last 1-minute close, spaced 0.01% apart. */
    private String book(String base, int depth, long now, String bidKey, String askKey) {
        List<double[]> last = candles(base, 1, 1, now);
        double mid = last.get(0)[4];
        int n = Math.max(1, Math.min(depth, 50));
        StringBuilder bids = new StringBuilder();
        StringBuilder asks = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            double size = round(1 + Math.abs(noise(base, 1, now / 1000 + i, 13)) * 5);
            if (i > 1) {
                bids.append(',');
                asks.append(',');
            }
            bids.append("[\"").append(round(mid * (1 - 0.0001 * i))).append("\",\"").append(size).append("\"]");
            asks.append("[\"").append(round(mid * (1 + 0.0001 * i))).append("\",\"").append(size).append("\"]");
        }
        return "\"" + bidKey + "\":[" + bids + "],\"" + askKey + "\":[" + asks + "]";
    }

    /** The served symbols with listing times a year apart going back from the server's start. */
    private String instruments(String head, String suffix, String symbolKey, String timeKey, String tail) {
        StringBuilder sb = new StringBuilder(head);
        int i = 0;
        for (String base : BASE_PRICES.keySet()) {
            if (i > 0) sb.append(',');
            sb.append("{\"").append(symbolKey).append("\":\"").append(base).append(suffix).append("\",\"")
                    .append(timeKey).append("\":\"").append(startMs - (i + 1) * 365L * 86_400_000L).append("\"}");
            i++;
        }
        return sb.append(tail).toString();
    }

    /** Log-return of bar k: about 0.1% per sqrt(minute), the same for every request. */
    private double step(String base, int minutes, long k) {
        return noise(base, minutes, k, 3) * 0.001 * Math.sqrt(minutes);
    }

    /** A repeatable value in [-1, 1) for (seed, symbol, bar length, bar, salt). */
    private double noise(String base, int minutes, long k, int salt) {
        long h = seed * 0x9E3779B97F4A7C15L + base.hashCode() * 31L + minutes * 1_000_003L + k * 0xBF58476D1CE4E5B9L + salt;
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53) * 2 - 1;
    }

    /** Gate.io's spot balances for the signing account: {status, body}; 401 with Gate's label for a bad key or signature. */
    private String[] gateAccounts(Map<String, String> headers, String path, String rawQuery) {
        String key = headers.get("KEY");
        String timestamp = headers.get("Timestamp");
        String sign = headers.get("SIGN");
        Map.Entry<String, Map<String, Double>> account = key == null ? null : gateAccounts.get(key);
        if (account == null) {
            return new String[]{"401", "{\"label\":\"INVALID_KEY\",\"message\":\"Invalid key provided\"}"};
        }
        String expected;
        try {
            String emptyHash = hex(java.security.MessageDigest.getInstance("SHA-512").digest(new byte[0]));
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(account.getKey().getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            String payload = "GET\n" + path + "\n" + (rawQuery == null ? "" : rawQuery) + "\n" + emptyHash + "\n" + timestamp;
            expected = hex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // The timestamp is only part of the signed text here; Gate also rejects a request whose
        // timestamp is too far from its own clock, which this check never does.
        if (timestamp == null || sign == null || !expected.equals(sign)) {
            return new String[]{"401", "{\"label\":\"INVALID_SIGNATURE\",\"message\":\"Signature mismatch\"}"};
        }
        StringBuilder sb = new StringBuilder("[");
        // Every balance of the account is listed; a currency query parameter, which Gate uses to
        // filter the list, has no effect here beyond being part of the signed text.
        for (Map.Entry<String, Double> b : account.getValue().entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"currency\":\"").append(b.getKey()).append("\",\"available\":\"").append(b.getValue())
                    .append("\",\"locked\":\"0\"}");
        }
        return new String[]{"200", sb.append("]").toString()};
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---- small helpers ----

    private static double round(double v) {
        return v >= 1 ? Math.round(v * 100) / 100.0 : Math.round(v * 1_000_000) / 1_000_000.0;
    }

    private static String baseOf(String symbol, String suffix) {
        if (symbol == null || !symbol.toUpperCase().endsWith(suffix)) return null;
        String base = symbol.toUpperCase().substring(0, symbol.length() - suffix.length());
        return BASE_PRICES.containsKey(base) ? base : null;
    }

    /** Bar labels as the exchanges write them: 1m, 15m, 60m, 1h/1H, 4H, 1d/1D, 1w/1W, 1M. */
    private static int minutesOf(String label) {
        if (label == null || label.length() < 2) return 0;
        int n = parseInt(label.substring(0, label.length() - 1));
        switch (label.charAt(label.length() - 1)) {
            case 'm': return n;
            case 'h': case 'H': return n * 60;
            case 'd': case 'D': return n * 1440;
            case 'w': case 'W': return n * 10080;
            case 'M': return n * 43200;
            default: return 0;
        }
    }

    private static int limit(Map<String, String> q, int fallback) {
        String v = q.containsKey("limit") ? q.get("limit") : q.get("sz");
        int n = v == null ? fallback : parseInt(v);
        return Math.max(1, Math.min(n, 2000));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
