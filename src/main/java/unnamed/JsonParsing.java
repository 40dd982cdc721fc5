package unnamed;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonReader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okio.Buffer;

/** Loose JSON reading of the market-data sources: parse into Map/List/values, then read fields leniently. */
public final class JsonParsing {
    private JsonParsing() {
    }

    /** The JSON value of the text (see JsonValueReader), or null when it does not parse. */
    public static Object parse(String json) {
        try {
            return JsonValueReader.readValue(JsonReader.of(new Buffer().writeUtf8(json)));
        } catch (Exception e) {
            return null;
        }
    }

    public static Object parseJson(String json) {
        return parse(json);
    }

    public static Map asMap(Object value) {
        return value instanceof Map ? (Map) value : MapsKt.emptyMap();
    }

    public static List asList(Object value) {
        return value instanceof List ? (List) value : CollectionsKt.emptyList();
    }

    public static String asString(Object value) {
        return value instanceof String ? (String) value : "";
    }

    /** A number, or a numeric string; anything else is NaN. */
    public static double asDouble(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            Double parsed = StringsKt.toDoubleOrNull(((String) value).trim());
            if (parsed != null) return parsed;
        }
        return Double.NaN;
    }

    /** A number, or a numeric string; anything else is 0. */
    public static long asLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            Double parsed = StringsKt.toDoubleOrNull(((String) value).trim());
            if (parsed != null) return parsed.longValue();
        }
        return 0L;
    }

    /**
     * A kline row [openTime, open, high, low, close, volume, ...] as a Candle; null when the row is
     * short, the time is not positive or a price is not finite and positive.
     */
    public static Candle parseCandle(Object item) {
        List row = asList(item);
        if (row.size() < 6) return null;
        long time = asLong(row.get(0));
        double open = asDouble(row.get(1));
        double high = asDouble(row.get(2));
        double low = asDouble(row.get(3));
        double close = asDouble(row.get(4));
        if (time <= 0) return null;
        for (double price : new double[]{open, high, low, close}) {
            if (!Double.isFinite(price) || price <= 0) return null;
        }
        return new Candle(time, open, high, low, close, MarketUtils.finiteOrDefault(asDouble(row.get(5)), 0.0));
    }
}
