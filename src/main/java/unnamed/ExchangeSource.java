/*
 * Describes four market data sources, selected by an integer index, behind one interface: each
 * method switches on that index to build request URLs or to parse that source's JSON into tickers,
 * candles, order books or listing times. Index 0 to 2 pick their own branch, and any other index,
 * including 3, falls into the default branch. A caller builds a URL with a getter or builder,
 * fetches it elsewhere, then hands the body to the parser of the same instance. A null URL or an
 * empty result marks a feature that source or input does not support.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExchangeSource implements MarketDataSource {
	/**
	 * Shared instances for the four indices. The constructor is public, so an index outside 0 to 3
	 * is accepted and behaves like index 3 everywhere.
	 */
	public static final ExchangeSource BYBIT = new ExchangeSource(0);
	public static final ExchangeSource CRYPTO_COMPARE = new ExchangeSource(1);
	public static final ExchangeSource MEXC = new ExchangeSource(2);
	public static final ExchangeSource OKX = new ExchangeSource(3);

	/**
	 * Chooses the branch in every switch below; it is final, so one instance always talks to the
	 * same source.
	 */
	public final int sourceIndex;

	public ExchangeSource(int index) {
		this.sourceIndex = index;
	}

	@Override
	public String getName() {
		// Index 3 and every unknown index land in default, so getName never returns null.
		switch (sourceIndex) {
			case 0:
				return "Bybit";
			case 1:
				return "CryptoCompare";
			case 2:
				return "MEXC";
			default:
				return "OKX";
		}
	}

	@Override
	public String getTickersUrl() {
		switch (sourceIndex) {
			case 0:
				return "https://api.bybit.com/v5/market/tickers?category=spot";
			case 1:
				return "https://min-api.cryptocompare.com/data/top/totalvolfull?limit=100&tsym=USDT";
			case 2:
				return "https://api.mexc.com/api/v3/ticker/24hr";
			default:
				return "https://www.okx.com/api/v5/market/tickers?instType=SPOT";
		}
	}

	@Override
	public String getInstrumentsUrl() {
		// Indices 1 and 2 return null, which matches parseListingTimes returning an empty map for
		// those same indices.
		switch (sourceIndex) {
			case 0:
				return "https://api.bybit.com/v5/market/instruments-info?category=spot";
			case 1:
				return null;
			case 2:
				return null;
			default:
				return "https://www.okx.com/api/v5/public/instruments?instType=SPOT";
		}
	}

	@Override
	public String buildKlineUrl(String pair, Timeframe timeframe, int limit) {
		// Every branch returns null, not a URL, when the pair cannot be split or the timeframe has
		// no equivalent in that source, so callers must check for null before fetching.
		switch (sourceIndex) {
			case 0: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				// Maps the shared timeframe labels onto this source's interval codes, minutes as
				// bare numbers and D, W, M for longer bars, e.g. "4h" becomes "240". Any other
				// label returns null.
				var interval = switch (timeframe.label) {
					case "1m" -> "1";
					case "3m" -> "3";
					case "5m" -> "5";
					case "15m" -> "15";
					case "30m" -> "30";
					case "1h" -> "60";
					case "4h" -> "240";
					case "1d" -> "D";
					case "1w" -> "W";
					case "1M" -> "M";
					default -> null;
				};
				if (interval == null) return null;
				return "https://api.bybit.com/v5/market/kline?category=spot&symbol=" + base + quote + "&interval=" + interval + "&limit=" + limit;
			}

			case 1: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				// The limit is capped at 2000, e.g. a request for 5000 bars asks for 2000. Smaller
				// or non-positive limits pass through unchanged.
				var ccLimit = Math.min(limit, 2000);
				var minutes = timeframe.minutes;
				// The endpoint and aggregate come from the timeframe's minutes: 60 or 240 use the
				// hourly endpoint with aggregate 1 or 4. The lone 1440 uses the daily endpoint
				// with no aggregate, while 10080 and 43200 use the daily endpoint with aggregate 7
				// or 30. Everything else, such as 15, uses the minute endpoint with aggregate 15.
				if (minutes == 60 || minutes == 240) {
					var hours = minutes / 60;
					return "https://min-api.cryptocompare.com/data/v2/histohour?fsym=" + base + "&tsym=" + quote + "&aggregate=" + hours + "&limit=" + ccLimit;
				}
				if (minutes == 1440) {
					return "https://min-api.cryptocompare.com/data/v2/histoday?fsym=" + base + "&tsym=" + quote + "&limit=" + ccLimit;
				}
				if (minutes == 10080 || minutes == 43200) {
					var days = minutes / 1440;
					return "https://min-api.cryptocompare.com/data/v2/histoday?fsym=" + base + "&tsym=" + quote + "&aggregate=" + days + "&limit=" + ccLimit;
				}
				return "https://min-api.cryptocompare.com/data/v2/histominute?fsym=" + base + "&tsym=" + quote + "&aggregate=" + minutes + "&limit=" + ccLimit;
			}

			case 2: {
				// Starts from the shared label and rewrites only the two labels that differ, "1h"
				// to "60m" and "1w" to "1W". "3m" becomes null because this branch has no
				// equivalent for it, and all other labels pass through as they are.
				var mexcInterval = timeframe.label;
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				mexcInterval = switch (mexcInterval) {
					case "1h" -> "60m";
					case "1w" -> "1W";
					case "3m" -> null;
					default -> mexcInterval;
				};
				if (mexcInterval == null) return null;
				return "https://api.mexc.com/api/v3/klines?symbol=" + base + quote + "&interval=" + mexcInterval + "&limit=" + limit;
			}

			default: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				var interval = switch (timeframe.label) {
					case "1m" -> "1m";
					case "3m" -> "3m";
					case "5m" -> "5m";
					case "15m" -> "15m";
					case "30m" -> "30m";
					case "1h" -> "1H";
					case "4h" -> "4H";
					case "1d" -> "1D";
					case "1w" -> "1W";
					case "1M" -> "1M";
					default -> null;
				};
				if (interval == null) return null;
				// Unlike the other branches, the symbol joins base and quote with a dash, e.g.
				// base BTC and quote USDT give BTC-USDT.
				return "https://www.okx.com/api/v5/market/candles?instId=" + base + "-" + quote + "&bar=" + interval + "&limit=" + limit;
			}
		}
	}

	@Override
	public String buildOrderBookUrl(String pair, int depthLimit) {
		switch (sourceIndex) {
			case 0: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				// Smallest supported depth that covers the request, else the largest one
				Integer bybitLimit = null;
				// The candidate list must stay in ascending order for the first match to be the
				// smallest fit. For example, 30 gives 50, and 0 or a negative depth gives 1.
				for (var candidate : List.of(1, 25, 50, 200)) {
					if (candidate >= depthLimit) {
						bybitLimit = candidate;
						break;
					}
				}
				// A depth above every candidate, e.g. 500, leaves the value null and gets the
				// largest, 200.
				if (bybitLimit == null) bybitLimit = 200;
				return "https://api.bybit.com/v5/market/orderbook?category=spot&symbol=" + base + quote + "&limit=" + bybitLimit;
			}
			case 1:
				// No order book is offered for index 1, and parseOrderBook returns null for it
				// too.
				return null;

			case 2: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				// Clamps the depth into 1..5000, so 0 becomes 1 and 9000 becomes 5000.
				var mexcLimit = Math.max(1, Math.min(5000, depthLimit));
				return "https://api.mexc.com/api/v3/depth?symbol=" + base + quote + "&limit=" + mexcLimit;
			}

			default: {
				var split = MarketUtils.splitPair(pair);
				if (split == null) return null;
				var base = (String) split.first;
				var quote = (String) split.second;
				// Same clamp with an upper bound of 400, so a request for 1000 levels asks for
				// 400.
				var okxLimit = Math.max(1, Math.min(400, depthLimit));
				return "https://www.okx.com/api/v5/market/books?instId=" + base + "-" + quote + "&sz=" + okxLimit;
			}
		}
	}

	@Override
	public OrderBook parseOrderBook(String json) {
		switch (sourceIndex) {
			case 0: {
				var rootElement = JsonParsing.parse(json);
				// An unparseable body gives a null book rather than an exception from the map
				// lookups below.
				if (rootElement == null) return null;
				var root = JsonParsing.asMap(rootElement);
				var result = JsonParsing.asMap(root.get("result"));
				// Bids are read from "b" and asks from "a" inside "result". The same
				// OrderBookLevels.of call is used by the default branch, which reads "bids" and
				// "asks" instead.
				return OrderBookLevels.of(
						JsonParsing.asList(result.get("b")),
						JsonParsing.asList(result.get("a"))
				);
			}

			case 1: {
				return null;
			}

			case 2:
				// The whole body goes straight to OrderBookLevels.parse, with no unwrapping here.
				return OrderBookLevels.parse(json);

			default: {
				var rootElement = JsonParsing.parse(json);
				if (rootElement == null) return null;
				var root = JsonParsing.asMap(rootElement);
				var dataList = JsonParsing.asList(root.get("data"));
				// Only the first element of "data" is used; an empty or missing list yields a null
				// book.
				var first = ListOps.firstOrNull(dataList);
				if (first == null) return null;
				var book = JsonParsing.asMap(first);
				return OrderBookLevels.of(
						JsonParsing.asList(book.get("bids")),
						JsonParsing.asList(book.get("asks"))
				);
			}
		}
	}

	@Override
	public ArrayList parseTickers(String json) {
		switch (sourceIndex) {
			case 0: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var result = JsonParsing.asMap(root.get("result"));
				var list = JsonParsing.asList(result.get("list"));
				var tickers = new ArrayList<MarketTicker>();
				for (var item1 : list) {
					var item = JsonParsing.asMap(item1);
					var symbol = JsonParsing.asString(item.get("symbol"));
					// The length check rejects a symbol that is exactly "USDT", which would
					// otherwise leave an empty base.
					if (!StringOps.endsWith(symbol, "USDT", false) || symbol.length() <= 4) continue;

					var price = JsonParsing.asDouble(item.get("lastPrice"));
					// Comparing the absolute value with the largest finite double rejects NaN and
					// both infinities, since any comparison with NaN is false. Zero and negative
					// prices are dropped as well.
					if (!(Math.abs(price) <= 1.7976931348623157E308d) || price <= (double) 0) continue;

					var rawChange = JsonParsing.asDouble(item.get("price24hPcnt"));
					// Only this branch multiplies by 100: the field is read as a fraction, so
					// 0.0123 becomes 1.23. The other branches take their change value as already
					// in percent.
					var change24h = MarketUtils.finiteOrDefault(rawChange, (double) 0) * (double) 100;

					var pair = TextOps.removeSuffix(symbol, "USDT") + "/USDT";
					var high = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("highPrice24h")), price);
					var low = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("lowPrice24h")), price);
					var volume = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("turnover24h")), (double) 0);

					tickers.add(new MarketTicker(pair, price, change24h, high, low, volume, "Bybit"));
				}
				return tickers;
			}

			case 1: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var list = JsonParsing.asList(root.get("Data"));
				var tickers = new ArrayList<MarketTicker>();
				for (var item1 : list) {
					var item = JsonParsing.asMap(item1);
					var coinInfo = JsonParsing.asMap(item.get("CoinInfo"));
					var base = JsonParsing.asString(coinInfo.get("Name"));
					var raw = JsonParsing.asMap(item.get("RAW"));
					var usdt = JsonParsing.asMap(raw.get("USDT"));
					// Entries with a blank coin name or no USDT quote block are skipped before any
					// price is read.
					if (TextOps.isBlank(base) || usdt.isEmpty()) continue;

					var price = JsonParsing.asDouble(usdt.get("PRICE"));
					if (!(Math.abs(price) <= 1.7976931348623157E308d) || price <= (double) 0) continue;

					var pair = base + "/USDT";
					var change24h = MarketUtils.finiteOrDefault(JsonParsing.asDouble(usdt.get("CHANGEPCT24HOUR")), (double) 0);
					var high = MarketUtils.finiteOrDefault(JsonParsing.asDouble(usdt.get("HIGHDAY")), price);
					var low = MarketUtils.finiteOrDefault(JsonParsing.asDouble(usdt.get("LOWDAY")), price);
					var volume = MarketUtils.finiteOrDefault(JsonParsing.asDouble(usdt.get("VOLUME24HOURTO")), (double) 0);

					tickers.add(new MarketTicker(pair, price, change24h, high, low, volume, "CryptoCompare"));
				}
				return tickers;
			}

			case 2: {
				var rootElement = JsonParsing.parse(json);
				// The root here is a JSON array of tickers, not an object, so it is read as a list
				// directly.
				var list = JsonParsing.asList(rootElement);
				var tickers = new ArrayList<MarketTicker>();
				for (var item1 : list) {
					var item = JsonParsing.asMap(item1);
					var symbol = JsonParsing.asString(item.get("symbol"));
					if (!StringOps.endsWith(symbol, "USDT", false) || symbol.length() <= 4) continue;

					var price = JsonParsing.asDouble(item.get("lastPrice"));
					if (!(Math.abs(price) <= 1.7976931348623157E308d) || price <= (double) 0) continue;

					var pair = TextOps.removeSuffix(symbol, "USDT") + "/USDT";
					var change24h = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("priceChangePercent")), (double) 0);
					var high = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("highPrice")), price);
					var low = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("lowPrice")), price);
					var volume = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("quoteVolume")), (double) 0);

					tickers.add(new MarketTicker(pair, price, change24h, high, low, volume, "MEXC"));
				}
				return tickers;
			}

			default: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var list = JsonParsing.asList(root.get("data"));
				var tickers = new ArrayList<MarketTicker>();
				for (var item1 : list) {
					var item = JsonParsing.asMap(item1);
					var instId = JsonParsing.asString(item.get("instId"));
					// Instrument ids use a dash before the quote, so the suffix checked and
					// removed is "-USDT".
					if (!StringOps.endsWith(instId, "-USDT", false)) continue;

					var price = JsonParsing.asDouble(item.get("last"));
					if (!(Math.abs(price) <= 1.7976931348623157E308d) || price <= (double) 0) continue;

					var pair = TextOps.removeSuffix(instId, "-USDT") + "/USDT";
					var open = JsonParsing.asDouble(item.get("open24h"));
					// The change is computed here because no percent field is read: open 100 and
					// last 105 give ((105 - 100) / 100) * 100 = 5.0. A non-finite or non-positive
					// open gives 0.0 instead of dividing by zero.
					var change24h = Math.abs(open) <= 1.7976931348623157E308d && open > (double) 0
							? ((price - open) / open) * 100
							: 0.0;
					var high = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("high24h")), price);
					var low = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("low24h")), price);
					var volume = MarketUtils.finiteOrDefault(JsonParsing.asDouble(item.get("volCcy24h")), (double) 0);

					tickers.add(new MarketTicker(pair, price, change24h, high, low, volume, "OKX"));
				}
				return tickers;
			}
		}
	}

	@Override
	public List parseCandles(String json) {
		switch (sourceIndex) {
			case 0: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var result = JsonParsing.asMap(root.get("result"));
				var list = JsonParsing.asList(result.get("list"));
				var candles = new ArrayList<Candle>();
				for (var item : list) {
					// Items that parseCandle cannot turn into a candle come back as null and are
					// dropped, not passed on as gaps.
					var candle = JsonParsing.parseCandle(item);
					if (candle != null) {
						candles.add(candle);
					}
				}
				return ListOps.reversed(candles);
			}

			case 1: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				// Bars sit two levels down, in "Data" inside "Data".
				var data = JsonParsing.asMap(root.get("Data"));
				var list = JsonParsing.asList(data.get("Data"));
				var candles = new ArrayList<Candle>();
				for (var item1 : list) {
					var item = JsonParsing.asMap(item1);
					var timestamp = JsonParsing.asLong(item.get("time"));
					var open = JsonParsing.asDouble(item.get("open"));
					var high0 = JsonParsing.asDouble(item.get("high"));
					var low = JsonParsing.asDouble(item.get("low"));
					var close = JsonParsing.asDouble(item.get("close"));
					var volume = JsonParsing.asDouble(item.get("volumefrom"));
					// Entries without a positive time are skipped before the price check.
					if (timestamp <= 0) continue;

					var allPricesValid = true;
					// All four prices must be finite and strictly positive; the negated form also
					// rejects NaN, so a single bad value drops the whole bar.
					for (Object value : CollectionSizes.listOf(new Double[]{open, high0, low, close})) {
						var num = ((Number) value).doubleValue();
						if (!(Math.abs(num) <= 1.7976931348623157E308d) || !(num > (double) 0)) {
							allPricesValid = false;
							break;
						}
					}
					if (!allPricesValid) continue;

					// Times are multiplied by 1000, e.g. 1700000000 becomes 1700000000000. High
					// and low are widened to include open and close, so open 10, close 12, high 11
					// gives high 12. A non-finite or non-positive volume becomes 0.
					candles.add(new Candle(
							timestamp * 1000,
							open,
							Math.max(high0, Math.max(open, close)),
							Math.min(low, Math.min(open, close)),
							close,
							Math.abs(volume) <= 1.7976931348623157E308d && volume > (double) 0 ? volume : (double) 0
					));
				}
				return candles;
			}

			case 2: {
				var rootElement = JsonParsing.parse(json);
				var list = JsonParsing.asList(rootElement);
				var candles = new ArrayList<Candle>();
				for (var item : list) {
					var candle = JsonParsing.parseCandle(item);
					if (candle != null) {
						candles.add(candle);
					}
				}
				return candles;
			}

			default: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var list = JsonParsing.asList(root.get("data"));
				var candles = new ArrayList<Candle>();
				for (var item : list) {
					var candle = JsonParsing.parseCandle(item);
					if (candle != null) {
						candles.add(candle);
					}
				}
				return ListOps.reversed(candles);
			}
		}
	}

	@Override
	public Map parseListingTimes(String json) {
		var empty = MapConstants.EMPTY;
		switch (sourceIndex) {
			case 0: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var result = JsonParsing.asMap(root.get("result"));
				var list = JsonParsing.asList(result.get("list"));
				var pairs = new ArrayList<Totals>();
				for (var item : list) {
					Map map = item instanceof Map ? (Map) item : null;
					if (map == null) map = empty;
					var symbolValue = map.get("symbol");
					String symbol = symbolValue instanceof String ? (String) symbolValue : null;
					if (symbol == null) symbol = "";
					if (!StringOps.endsWith(symbol, "USDT", false) || symbol.length() <= 4) continue;

					var launchValue = map.get("launchTime");
					long launchTime;
					// Launch time is accepted as a JSON number or as a numeric string, which is
					// trimmed first. Anything else, or a string that does not parse, becomes 0.
					if (launchValue instanceof Number) {
						launchTime = ((Number) launchValue).longValue();
					} else if (launchValue instanceof String) {
						Long parsed = StringOps.toLongOrNull(TextOps.trim((String) launchValue).toString());
						launchTime = parsed != null ? parsed : 0L;
					} else {
						launchTime = 0L;
					}
					// A non-positive time is treated as unknown and the pair is left out of the
					// map.
					if (launchTime <= 0) continue;

					var pair = TextOps.removeSuffix(symbol, "USDT") + "/USDT";
					pairs.add(new Totals(pair, launchTime));
				}
				// Each kept entry pairs "BASE/USDT" with its time, and MapOps.toMap turns this
				// list into the result.
				return MapOps.toMap(pairs);
			}
			case 1:
				return empty;
			case 2:
				return empty;
			default: {
				var rootElement = JsonParsing.parse(json);
				var root = JsonParsing.asMap(rootElement);
				var list = JsonParsing.asList(root.get("data"));
				var pairs = new ArrayList<Totals>();
				for (var item : list) {
					Map map = item instanceof Map ? (Map) item : null;
					if (map == null) map = empty;
					var symbolValue = map.get("instId");
					String symbol = symbolValue instanceof String ? (String) symbolValue : null;
					if (symbol == null) symbol = "";
					// Same filtering as index 0, but keyed by "instId" with the dashed "-USDT"
					// suffix and the "listTime" field.
					if (!StringOps.endsWith(symbol, "-USDT", false)) continue;

					var listValue = map.get("listTime");
					long listTime;
					if (listValue instanceof Number) {
						listTime = ((Number) listValue).longValue();
					} else if (listValue instanceof String) {
						Long parsed = StringOps.toLongOrNull(TextOps.trim((String) listValue).toString());
						listTime = parsed != null ? parsed : 0L;
					} else {
						listTime = 0L;
					}
					// Unparseable, missing or non-positive listing times all end up here as 0 or
					// below and are skipped.
					if (listTime <= 0) continue;

					var pair = TextOps.removeSuffix(symbol, "-USDT") + "/USDT";
					pairs.add(new Totals(pair, listTime));
				}
				return MapOps.toMap(pairs);
			}
		}
	}
}
