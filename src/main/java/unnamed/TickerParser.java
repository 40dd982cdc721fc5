/*
 * Parses ticker stream messages from JSON lines into TickerResult values, and supplies the stream
 * endpoints and a retry delay. parseTicker reads a line into a generic value and unwraps an
 * optional data object. By the event string it then returns a price update, a candle list, or an
 * error message taken from the root.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class TickerParser {
  /**
   * Two WebSocket endpoints, kept in the listed order.
   */
  public static final List endpoints = Lists.listOf(
      new String[]{"wss://data-stream.binance.vision", "wss://stream.binance.com:9443"});

  public static long retryDelay(int seconds) {
    // Seconds below 1 go to Errors.fail. Otherwise the entry at seconds-1 in the delay list is
    // used, or 30 when there is no such entry.
    if (seconds >= 1) {
      Long delay = (Long) ListLookup.getOrNull(seconds - 1, Lists.listOf(new Long[]{}));
      if (delay != null) {
        return delay;
      }
      return 30L;
    }
    Errors.fail("Failed requirement.");
    return 0L;
  }

  public static Double toDouble(Object x) {
    // Numbers convert directly, and strings are trimmed and then parsed, so "  1.5 " gives 1.5.
    // Unparsable strings and other types give null.
    if (x instanceof Number) return ((Number) x).doubleValue();
    if (x instanceof String) return Numbers.toDoubleOrNull(Strings.trim((String) x).toString());
    return null;
  }

  public static TickerResult parseTicker(String line) {
    Serializable parsed;
    try {
      SourceBuffer buffer = new SourceBuffer();
      buffer.writeUtf8(line);
      JsonReader reader = JsonReader.of(buffer.real);
      parsed = JsonValues.readValue(reader);
    } catch (Throwable e) {
      parsed = new ErrorResult(e);
    }
    if (parsed instanceof ErrorResult) parsed = null;
    if (parsed == null) return new TickerResult(null, null, null, 7);
    Map root = parsed instanceof Map ? (Map) parsed : null;
    if (root == null) return new TickerResult(null, null, null, 7);
    Object data = root.get("data");
    Map payload = data instanceof Map ? (Map) data : null;
    // A wrapped message carries its fields under data; an unwrapped one has them at the root.
    if (payload == null) payload = root;
    Object eventValue = payload.get("");
    String event = eventValue instanceof String ? (String) eventValue : null;

    if (event != null) {
      switch (event) {
        case "24hrTicker":
        case "24hrMiniTicker": {
          Double mid = toDouble(payload.get(""));
          Double last = toDouble(payload.get(""));
          // A price object is built when at least one of the two numbers parsed.
          return new TickerResult(null,
              (mid != null || last != null) ? new Prices(mid, last) : null, null, 5);
        }
        case "kline":
        case "kline_1m": {
          Object k = payload.get("");
          Map kline = k instanceof Map ? (Map) k : null;
          List candles = NullResult.INSTANCE;
          if (kline != null) {
            Double ot = toDouble(kline.get(""));
            if (ot != null) {
              long openTime = (long) (double) ot;
              Double open = toDouble(kline.get(""));
              if (open != null) {
                double o = open; Double hi = toDouble(kline.get("")); if (hi != null) {
                  double h = hi; Double lo = toDouble(kline.get("")); if (lo != null) {
                    double l = lo; Double cl = toDouble(kline.get("")); if (cl != null) {
                      double c = cl; Double vol = toDouble(kline.get(""));
                      double v = vol != null ? vol : 0.0;
                      // A candle needs open, high, low and close all parsed, a positive open time
                      // and a lowest price above zero; volume falls back to 0. For example, open
                      // 10, high 12, low 0 and close 11 leave candles as NullResult.INSTANCE.
                      boolean positive = openTime > 0L;
                      if (positive) {
                        double[] others = new double[]{h, l, c};
                        double priceFloor = o;
                        for (int i = 0; i < 3; i++) {
                          priceFloor = Math.min(priceFloor, others[i]);
                        }
                        if (!(priceFloor <= 0.0)) {
                          candles = Lists.listOfOne(new Candle(openTime, o, h, l, c, v));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          return new TickerResult(candles, null, null, 6);
        }
        default:
          break;
      }
    }
    // Unknown or missing events end here, reporting the root's error value only if it is a string.
    Object error = root.get("error");
    String message = error instanceof String ? (String) error : null;
    return new TickerResult(null, null, message, 3);
  }

}
