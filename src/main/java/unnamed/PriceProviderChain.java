/*
 * Fetches public market data (tickers, prices, candles, order-book depth, listing times) by trying
 * providers in order until one returns enough usable data. Each chain has a wall-clock budget
 * checked before every request. Per-provider failures are gathered into one `ProviderException`
 * message. Every request goes through `httpGet` with the shared client built in the static
 * initializer. The last provider that succeeded for tickers, candles or depth is stored in
 * `preferredProvider`, and `orderedProviders` moves it to the front. `fetchPrices`, `fetchTicker`,
 * `fetchTickersFor` and `fetchTopVolume` all derive from one `fetchTickers` call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/** Общая публичная цепочка цен с timeout/fallback и provider stickiness. */
public abstract class PriceProviderChain {
    private static final long HTTP_CONNECT_TIMEOUT = 6L;
    private static final long HTTP_READ_TIMEOUT = 10L;
    private static final long HTTP_WRITE_TIMEOUT = 12L;
    private static final String USER_AGENT = "Mozilla/5.0 (Android) DBDeX/1.0";
    /**
     * Chain budgets are in milliseconds because they are added to `System.currentTimeMillis()`.
     * Tickers reuse the candle budget of 20000.
     */
    private static final long CANDLE_TIME_BUDGET_MS = 20000L;
    private static final long DEPTH_TIME_BUDGET_MS = 12000L;
    private static final long LISTING_TIME_BUDGET_MS = 20000L;

    public static final Factory httpClient;

    public static final List<PriceProvider> chainPriority
            = CollectionSizes.listOf(new PriceProvider[]{PrimarySource.INSTANCE, ExchangeSource.OKX, ExchangeSource.BYBIT, ExchangeSource.MEXC, ExchangeSource.CRYPTO_COMPARE});

    /** Последний успешный provider; первый источник в следующем обновлении. */
    public static volatile String preferredProvider = null;

    static {
        final ArrayList<String> names = new ArrayList<>(CollectionSizes.sizeOrDefault(chainPriority));
        final Iterator<PriceProvider> iterator = chainPriority.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getName());
        }
        // One client is built once and shared by every request; retry-on-failure is enabled on it.
        final Builder builder = new Builder();
        builder.setConnectTimeout(HTTP_CONNECT_TIMEOUT);
        builder.setReadTimeout(HTTP_READ_TIMEOUT);
        builder.setWriteTimeout(HTTP_WRITE_TIMEOUT);
        builder.retryOnFailure = true;
        httpClient = new Factory(builder);
    }

    public static List<PriceProvider> orderedProviders() {
        // The volatile field is read once so both filters compare against the same name even if
        // another thread updates it meanwhile.
        final String preferred = preferredProvider;
        if (preferred == null) return chainPriority;
        final PriceProvider first = chainPriority.stream()
                .filter(p -> p.getName().equals(preferred))
                .findFirst()
                .orElse(null);
        // A null or unknown preferred name leaves the fixed priority order unchanged.
        if (first == null) return chainPriority;
        // Example: with priority [A, B, C] and preferred B, the result is [B, A, C]; the remaining
        // providers keep their relative order.
        return CollectionsKt.plus(
                CollectionSizes.singletonListOf(first),
                chainPriority.stream().filter(p -> !p.getName().equals(preferred)).toList());
    }

    public static ProviderResult<Map<String, Double>> fetchPrices() throws ProviderException {
        final ProviderResult<List<MarketRow>> res = fetchTickers();
        final Map<String, Double> m = new LinkedHashMap<>(res.data.size() + 2);
        // Both quote currencies are seeded at 1.0 first. `putIfAbsent` below means no ticker row
        // can override them, and only the first row per key is kept.
        m.put("USDT", 1.0);
        m.put("USD", 1.0);
        for (MarketRow t : res.data) {
            // Rows whose transformed symbol is blank are dropped.
            final String k = TextUtils.replaceChar(t.symbol, '/');
            if (!TextUtils.isBlank(k)) {
                m.putIfAbsent(k, t.priceUsd);
            }
        }
        return new ProviderResult<>(m, res.sourceName);
    }

    /**
     * Цепочка свечей. Возвращает последние [limit] свечей с первого источника,
     * вернувшего не меньше [minCandles] (для баров от недели и длиннее не больше 50);
     * такой источник становится первым в следующих запросах.
     */
    public static CandleResult fetchCandles(final int limit, final int minCandles, final String pair, final String rawBarInterval) {
        try {
            // Example: a limit of 0 or 2001 falls through to `ArgumentErrors.illegal`.
            if (limit >= 1 && limit < 2001) {
                final Interval interval = Interval.DEFAULT;
                final Interval bar = IntervalParser.parse(rawBarInterval);
                final int minEnough;
                // 10080 minutes is seven days, so weekly and longer bars cap the requirement at
                // 50; for example, `minCandles` 200 on a weekly bar needs only 50.
                if (bar.minutes >= 10080) {
                    minEnough = Math.min(minCandles, 50);
                } else {
                    minEnough = minCandles;
                }

                final List<String> errors = new ArrayList<>();
                final long deadline = System.currentTimeMillis() + CANDLE_TIME_BUDGET_MS;

                for (final PriceProvider source : orderedProviders()) {
                    final String url = source.buildKlineUrl(pair, bar, limit);
                    // A provider without a URL for this pair and interval is skipped without an
                    // error entry.
                    if (url == null) continue;
                    // The budget is checked only before a request starts, so a slow in-flight
                    // request can run past it; every later provider is recorded as skipped.
                    if (System.currentTimeMillis() > deadline) {
                        errors.add(source.getName() + ": skipped (chain time budget)");
                        continue;
                    }
                    try {
                        final String body = httpGet(url);
                        final Iterable<Candle> rows = source.parseCandles(body);
                        final List<Candle> unique = new ArrayList<>();
                        // Duplicate candle times keep the first occurrence before sorting.
                        final HashSet<Object> seen = new HashSet<>();
                        for (Candle o : rows) {
                            if (seen.add(o.time)) unique.add(o);
                        }
                        final List<Candle> sorted = CollectionsKt.sortedWith(unique, new ComparatorImpl(1));
                        if (sorted.size() >= minEnough) {
                            preferredProvider = source.getName();
                            // Only the newest `limit` candles from the sorted list are returned,
                            // and this provider becomes first for later calls.
                            return new CandleResult(source.getName(), CollectionsKt.takeLast(limit, sorted));
                        }
                        errors.add(source.getName() + ": only " + sorted.size() + " candles");
                    } catch (final Exception e) {
                        final String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                        errors.add(source.getName() + ": " + reason);
                    }
                }
                final String summary = CollectionsKt.joinToString(errors, "; ", null, null, null, 62);
                // An empty error list (every provider lacked a URL) joins to a blank summary, so a
                // generic message naming the pair and interval is used instead.
                final String message = TextUtils.isBlank(summary)
                                    ?
                                    TextJoin.concat("no public provider could serve ", pair, " ", rawBarInterval)
                                    :
                                    summary;
                throw new ProviderException(message);
            }
            ArgumentErrors.illegal("limit must be between 1 and 2000");
            return null;
        } catch (final Throwable thrown) {
            // Any throwable, including the checked `ProviderException`, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static ProviderResult<DepthBook> fetchDepth(final String pairName, final int limit) throws ProviderException {
        if (limit >= 1 && limit < 1001) {
            final List<String> errors = new ArrayList<>();
            final long deadline = System.currentTimeMillis() + DEPTH_TIME_BUDGET_MS;
            for (final PriceProvider source : orderedProviders()) {
                final String url = source.buildOrderBookUrl(pairName, limit);
                if (url == null) continue;
                if (System.currentTimeMillis() > deadline) {
                    errors.add(source.getName() + ": skipped (chain time budget)");
                    continue;
                }
                try {
                    final String body = httpGet(url);
                    final DepthBook o = source.parseOrderBook(body);
                    if (o != null) {
                        preferredProvider = source.getName();
                        final String name = source.getName();
                        // The book is rebuilt so it carries the name of the provider that served
                        // it.
                        return new ProviderResult<>(new DepthBook(o.bids, o.asks, source.getName()), name);
                    }
                    errors.add(source.getName() + ": unusable depth payload");
                } catch (final Exception e) {
                    final String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                    errors.add(source.getName() + ": " + reason);
                }
            }
            final String summary = CollectionsKt.joinToString(errors, "; ", null, null, null, 62);
            throw new ProviderException(TextUtils.isBlank(summary) ? "no public provider could serve depth for " + pairName : summary);
        }
        ArgumentErrors.illegal("limit must be between 1 and 1000");
        return null;
    }

    /** Одиночный GET-запрос; возвращает непустое тело успешного ответа. */
    public static String httpGet(String url) throws IOException, ProviderException {
        // The URL is passed through `MarketUrls.local` before the request is built.
        final RequestBuilder builder = new RequestBuilder();
        builder.url(MarketUrls.local(url));
        builder.addHeader("User-Agent", USER_AGENT);
        builder.addHeader("Accept", "application/json");
        builder.method("GET", null);
        final Request request = builder.build();
        final Response response = new HttpCall(httpClient, request, false).execute();
        final String body;
        try {
            final ResponsePayload payload = response.body;
            String text = null;
            // A missing body is treated as empty text, which the blank check below then rejects.
            if (payload != null) {
                text = payload.string();
            }
            body = text != null ? text : "";
            // The body is read before the status is checked, so an error response is consumed
            // before the `HTTP <code>` failure is raised.
            if (!response.isSuccessful())
                throw new ProviderException("HTTP " + response.code);
            if (TextUtils.isBlank(body))
                throw new ProviderException("empty response");
        } catch (final Throwable e) {
            // On any failure the response is closed with the original throwable kept, then that
            // throwable is rethrown.
            CloseUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
        return body;
    }

    public static ProviderResult<Map<String, Long>> fetchListingTimes() throws ProviderException {
        final List<String> errors = new ArrayList<>();
        final long deadline = System.currentTimeMillis() + LISTING_TIME_BUDGET_MS;
        for (final PriceProvider source : orderedProviders()) {
            final String url = source.getInstrumentsUrl();
            if (url == null) continue;
            if (System.currentTimeMillis() > deadline) {
                errors.add(source.getName() + ": skipped (chain time budget)");
                continue;
            }
            try {
                final String body = httpGet(url);
                final Map<String, Long> o = source.parseListingTimes(body);
                // At least 10 listing times are required. A success here does not update
                // `preferredProvider`.
                if (o.size() >= 10) {
                    return new ProviderResult<>(o, source.getName());
                }
                errors.add(source.getName() + ": only " + o.size() + " listing times");
            } catch (final Exception e) {
                final String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                errors.add(source.getName() + ": " + reason);
            }
        }
        final String summary = CollectionsKt.joinToString(errors, "; ", null, null, null, 62);
        throw new ProviderException(TextUtils.isBlank(summary) ? "no public provider publishes listing times" : summary);
    }

    public static ProviderResult<MarketRow> fetchTicker(final String pairName) {
        try {
            final ProviderResult<List<MarketRow>> res = fetchTickers();
            final String source = res.sourceName;
            // The match is an exact, case-sensitive comparison with the row symbol.
            final MarketRow match = res.data.stream().filter(o -> o.symbol.equals(pairName)).findFirst().orElse(null);
            if (match != null) return new ProviderResult<>(match, source);

            // An absent pair is reported with the provider that served the ticker list.
            throw new ProviderException(ComposeHelpers.concat(pairName, " is not listed by ", source));
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ProviderResult<List<MarketRow>> fetchTickers() throws ProviderException {
        final List<String> errors = new ArrayList<>();
        final long deadline = System.currentTimeMillis() + CANDLE_TIME_BUDGET_MS;
        for (final PriceProvider source : orderedProviders()) {
            if (System.currentTimeMillis() > deadline) {
                errors.add(source.getName() + ": skipped (chain time budget)");
                continue;
            }
            try {
                final String body = httpGet(source.getTickersUrl());
                final List<MarketRow> tickers = source.parseTickers(body);
                // Rows need a positive price and a symbol ending in "/USDT"; duplicate symbols
                // keep the first row, and at least 5 rows must remain.
                final List<MarketRow> priced = tickers.stream()
                        .filter(o -> o.priceUsd > 0.0 && Strings.endsWith(o.symbol, "/USDT", false)).toList();
                final List<MarketRow> unique = new ArrayList<>();
                final HashSet<Object> seen = new HashSet<>();
                for (MarketRow o : priced) {
                    if (seen.add(o.symbol)) unique.add(o);
                }
                if (unique.size() >= 5) {
                    preferredProvider = source.getName();
                    return new ProviderResult<>(unique, source.getName());
                }
                errors.add(source.getName() + ": only " + unique.size() + " rows");
            } catch (final Exception e) {
                final String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                errors.add(source.getName() + ": " + reason);
            }
        }
        final String summary = CollectionsKt.joinToString(errors, "; ", null, null, null, 62);
        throw new ProviderException(TextUtils.isBlank(summary) ? "no public provider returned tickers" : summary);
    }

    public static ProviderResult<List<MarketRow>> fetchTickersFor(final List<String> pairNames) throws ProviderException {
        final ProviderResult<List<MarketRow>> all = fetchTickers();
        final List<MarketRow> rows = all.data;
        final int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(rows));
        // The map has a floor capacity of 16. Because `fetchTickers` already removed duplicate
        // symbols, each symbol maps to a single row.
        final Map<String, MarketRow> bySymbol = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (MarketRow row : rows) {
            bySymbol.put(row.symbol, row);
        }
        final String source = all.sourceName;
        final ArrayList<MarketRow> order = new ArrayList<>();
        final Iterator<String> iterator = pairNames.iterator();
        // Output follows the order of `pairNames`: names that are not listed are dropped, and
        // repeated names repeat their row.
        while (iterator.hasNext()) {
            final String elem = iterator.next();
            final MarketRow row = bySymbol.get(elem);
            if (row != null) order.add(row);
        }
        return new ProviderResult<>(order, source);
    }

    public static ProviderResult<List<VolumeRow>> fetchTopVolume(final int limit) throws ProviderException {
        final ProviderResult<List<MarketRow>> res = fetchTickers();
        final String source = res.sourceName;
        // Rows with zero or negative 24h volume are excluded before sorting.
        final List<MarketRow> live = res.data.stream().filter(o -> o.volume24hUsd > 0.0).toList();
        // The limit is clamped into 1 to 100; for example, 0 becomes 1 and 500 becomes 100.
        final List<MarketRow> top = CollectionsKt.take(CollectionsKt.sortedWith(live, new ComparatorImpl(2)), RangesKt.coerceInInt(limit, 1, 100));
        final List<VolumeRow> volumes = top.stream()
                .map(o -> new VolumeRow(o.priceUsd, o.change24hPercent, o.volume24hUsd, o.symbol)).toList();
        if (!volumes.isEmpty()) {
            return new ProviderResult<>(volumes, source);
        }

        final String errorMessage = Texts.concat("no volume data from ", source);
        throw new ProviderException(errorMessage);
    }

    /** Пробрасывает проверяемое исключение без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as-is. Callers write
        // `throw sneakyThrow(...)` so the compiler sees the branch end.
        throw (T) thrown;
    }

}
