/*
 * Bundles unrelated helpers behind one class: layout alignment constants and arrangers, a
 * cursor-to-list mapper, a never-equal mutation policy, registration of event encoders, a
 * fixed-length codec for two integers, account-server calls and a trading backtest. The
 * constructor's kind is read only by toString, so every preset instance behaves the same in all
 * other methods. The backtest is the main data path. simulate walks the setups in order, finds an
 * entry for the chosen mode, applies daily, streak and spacing gates plus sizing, follows each
 * trade candle by candle to an exit, then summarizes; compareEntryModes runs it once per mode. The
 * server methods log an Error result instead of throwing; three of the four throw for a result
 * that is neither Error nor Success.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.Log
import androidx.work.WorkerParameters
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.Position as Signal

/**
 * kind matters only to toString; every interface method below gives the same answer for every
 * instance, whatever its kind.
 */
class AppHelpers(@JvmField val kind: Int) :
	HorizontalArranger,
	VerticalArranger,
	CursorMapper,
	MutationPolicy,
	Configurator,
	SignatureEncoding,
	Cancellable,
	ValueResolver {

	companion object {
		/**
		 * registry, cache and instance are process-wide mutable statics with no locking of their
		 * own; in this class only ensureInstance assigns one of them (instance).
		 */
		@JvmField var registry: SharedRegistry? = null
		@JvmField var cache: SharedCache? = null
		@JvmField var instance: AppHelpers? = null

		/**
		 * Bias points are horizontal first, then vertical, each on a scale where -1 is start/top,
		 * 0 is center and 1 is end/bottom, so TOP_END is (1, -1) and BOTTOM_START is (-1, 1).
		 */
		@JvmField val TOP_START = BiasPoint(-1.0f, -1.0f)
		@JvmField val TOP_CENTER = BiasPoint(0.0f, -1.0f)
		@JvmField val TOP_END = BiasPoint(1.0f, -1.0f)
		@JvmField val CENTER_START = BiasPoint(-1.0f, 0.0f)
		@JvmField val CENTER = BiasPoint(0.0f, 0.0f)
		@JvmField val CENTER_END = BiasPoint(1.0f, 0.0f)
		@JvmField val BOTTOM_START = BiasPoint(-1.0f, 1.0f)
		@JvmField val BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)
		@JvmField val BOTTOM_END = BiasPoint(1.0f, 1.0f)
		/**
		 * Single-axis biases use the same -1/0/1 scale as the points above.
		 */
		@JvmField val TOP = VerticalBias(-1.0f)
		@JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
		@JvmField val BOTTOM = VerticalBias(1.0f)
		@JvmField val START = HorizontalBias(-1.0f)
		@JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
		@JvmField val END = HorizontalBias(1.0f)
		/**
		 * From here on the names are aliases: each refers to the very object on its right, so
		 * identity comparisons between an alias and its target hold. The type and axis come from
		 * that object, whatever the alias's name says.
		 */
		@JvmField val START_VERTICAL_BIAS = START
		@JvmField val COLUMN_ALIGNMENT = START
		@JvmField val ROW_ALIGNMENT = CENTER_VERTICALLY
		@JvmField val columnAlignment = START
		@JvmField val CENTER_BIAS = CENTER_VERTICALLY
		@JvmField val END_BIAS = BOTTOM
		@JvmField val rowAlignment = CENTER_VERTICALLY
		@JvmField val TOP_BIAS = TOP
		/** The composer's "nothing stored yet" sentinel and Alignment's Start, CenterVertically and Top under the names the home screen reads them by. */
		@JvmField val EMPTY = ComposerEmpty.EMPTY
		@JvmField val K = START
		@JvmField val D = CENTER_VERTICALLY
		/** Alignment.Center under the name the live chart's message box reads it by. */
		@JvmField val q = CENTER
		@JvmField val C = TOP
		/**
		 * CENTER_VERTICAL_BIAS holds the horizontal center bias, and START_BIAS holds the vertical
		 * TOP bias.
		 */
		@JvmField val CENTER_VERTICAL_BIAS = CENTER_HORIZONTALLY
		@JvmField val START_BIAS = TOP
		/**
		 * These preset instances differ only in kind; 13 and 14 print fixed names in toString, and
		 * the others print the default object text.
		 */
		@JvmField val INSTANCE_2 = AppHelpers(2)
		@JvmField val INSTANCE_4 = AppHelpers(4)
		@JvmField val INSTANCE_5 = AppHelpers(5)
		@JvmField val INSTANCE_6 = AppHelpers(6)
		@JvmField val INSTANCE_7 = AppHelpers(7)
		@JvmField val INSTANCE_8 = AppHelpers(8)
		@JvmField val INSTANCE_9 = AppHelpers(9)
		@JvmField val INSTANCE_10 = AppHelpers(10)
		@JvmField val INSTANCE_11 = AppHelpers(11)
		/**
		 * Because equivalent always returns false, any caller using this object as a mutation
		 * policy sees every new value as a change, even an equal one.
		 */
		@JvmField val NEVER_EQUAL_POLICY = AppHelpers(13)
		@JvmField val NULL_REQUEST_DATA = AppHelpers(14)
		@JvmField val INSTANCE_15 = AppHelpers(15)
		@JvmField val INSTANCE_16 = AppHelpers(16)
		@JvmField val INSTANCE_18 = AppHelpers(18)
		@JvmField val INSTANCE_20 = AppHelpers(20)
		@JvmField val SHARED_DEFAULT = SharedDefault()
		@JvmField val SHARED_FALLBACK = SharedFallback()
		@JvmField val INSTANCE_22 = AppHelpers(22)
		@JvmField val INSTANCE_23 = AppHelpers(23)

		/** Returns the response without its body, or the response itself when it has none. */
		@JvmStatic
		fun stripBody(response: HttpResponse?): HttpResponse? {
			var result = response
			// Only a non-null response that has a body is rebuilt, through newBuilder with the
			// body cleared; null input and body-less responses come back as the same reference.
			if (result?.body != null) {
				val builder = result.newBuilder()
				builder.body = null
				result = builder.build()
			}
			return result
		}

		/** Runs the simulation once per entry mode, sharing one set of sizing limits. */
		@JvmStatic
		fun compareEntryModes(
			candles: List<Candle>,
			indicators: IndicatorSeries,
			config: StrategyConfig,
			levels: ArrayList<*>,
			symbol: String,
			lookahead: Int,
			setups: List<Setup>
		): ArrayList<ModeSummary> {
			// The one SizingLimits object is passed to all three runs, but equity, streak, day and
			// spacing counters are local to simulate, so each run starts from 10 000 with no
			// history.
			val limits = SizingLimits()
			// Summaries are returned in this order, one per mode, so a caller can index them by
			// position.
			val modes = listOf(EntryMode.DIRECTIONAL_CLOSE, EntryMode.STRUCTURAL_CLOSE, EntryMode.REFERENCE)
			val summaries = ArrayList<ModeSummary>(modes.size)
			for (mode in modes) {
				// Only each run's stats are kept; its trade list, final equity and skipped entries
				// are discarded.
				val stats = simulate(candles, indicators, config, levels, symbol, limits, lookahead, mode, setups).stats
				summaries.add(
					ModeSummary(
						mode,
						stats.tradeCount,
						stats.winRate,
						stats.averageR,
						stats.totalR,
						stats.profitFactor,
						stats.maxDrawdown
					)
				)
			}
			return summaries
		}

		@JvmStatic
		fun newSignal(
			symbol: String,
			side: String,
			timeframe: String,
			source: String,
			entryPrice: Double,
			stopPrice: Double,
			targetPrice: Double,
			riskReward: Double,
			strategy: String,
			createdAt: Long,
			zoneHigh: Double,
			zoneLow: Double,
			context: String,
			mode: String,
			reason: String,
			tag: String
		): Signal {
			// The id is "sig_" plus the first 12 characters of a random UUID's text form (eight
			// hex digits, a hyphen and three more), so it is random and not derived from any
			// input.
			val uuid = UUID.randomUUID().toString()
			val id = "sig_" + uuid.take(12)
			// Signals expire 12 hours after creation.
			return Signal(
				entryPrice, stopPrice, targetPrice, zoneHigh, zoneLow, riskReward, 0.0, 0.0,
				createdAt, createdAt, createdAt + 43200000L, 0L, 0L, 0L, null, id,
				symbol, side, timeframe, source, strategy, "SETUP", context, mode, "", reason, tag
			)
		}

		@JvmStatic
		fun arrayConstant(values: List<*>, module: ModuleScope?, type: PrimitiveKind): ArrayConstant {
			val elements = ArrayList<ConstantNode>()
			// Values that constantOf cannot map are dropped, so the result can be shorter than the
			// input; null elements do map, to NullConstant.
			for (value in values.toList()) {
				// Elements are converted with no module, so a nested primitive array always takes
				// the deferred-type form at the end.
				val constant = constantOf(null, value)
				if (constant != null) {
					elements.add(constant)
				}
			}
			// With a module the array type is resolved now; without one the lambda resolves it
			// later, against whatever scope it is handed.
			if (module != null) {
				return TypedArrayConstant(elements, module.builtIns().primitiveArrayType(type))
			}
			return ArrayConstant(elements) { scope: ModuleScope -> scope.builtIns().primitiveArrayType(type) }
		}

		@JvmStatic
		fun constantOf(module: ModuleContext?, value: Any?): ConstantNode? {
			// Boxed primitives and strings map one-to-one, and primitive arrays recurse through
			// arrayConstant with the matching element kind. null becomes a NullConstant, while any
			// other type, including object arrays and lists, yields null instead of throwing.
			return when (value) {
				is Byte -> ByteConstant(value)
				is Short -> ShortConstant(value)
				is Int -> IntConstant(value)
				is Long -> LongConstant(value)
				is Char -> CharConstant(value)
				is Float -> ScalarConstant(value)
				is Double -> ScalarConstant(value)
				is Boolean -> ScalarConstant(value)
				is String -> StringConstant(value)
				is ByteArray -> arrayConstant(value.toList(), module, PrimitiveKind.BYTE)
				is ShortArray -> arrayConstant(value.toList(), module, PrimitiveKind.SHORT)
				is IntArray -> arrayConstant(value.toList(), module, PrimitiveKind.INT)
				is LongArray -> arrayConstant(value.toList(), module, PrimitiveKind.LONG)
				is CharArray -> arrayConstant(value.toList(), module, PrimitiveKind.CHAR)
				is FloatArray -> arrayConstant(value.toList(), module, PrimitiveKind.FLOAT)
				is DoubleArray -> arrayConstant(value.toList(), module, PrimitiveKind.DOUBLE)
				is BooleanArray -> arrayConstant(value.toList(), module, PrimitiveKind.BOOLEAN)
				null -> NullConstant(null)
				else -> null
			}
		}

		/** Marks the signal expired at [exitPrice] and records the move in multiples of [risk]. */
		@JvmStatic
		fun expireSignal(signal: Signal, note: String, exitPrice: Double, risk: Double, now: Long): Signal {
			// Any direction other than the exact string "LONG" is treated as short.
			val isLong = signal.direction == "LONG"
			val entry = signal.entryPrice
			// Example: a short at entry 100, exit 97 and risk 2 gets realizedR (100 - 97) / 2 =
			// 1.5. A risk of 0 yields an infinite or NaN value, because this is Double division;
			// updatedAt and resolvedAt both become now.
			return signal.copy(
				status = "EXPIRED", updatedAt = now, resolvedAt = now, exitPrice = exitPrice,
				realizedR = (if (isLong) exitPrice - entry else entry - exitPrice) / risk, outcome = note
			)
		}

		/** Hop-by-hop headers are not end-to-end. */
		@JvmStatic
		fun isEndToEnd(name: String?): Boolean {
			// Matching ignores case, so "keep-alive" also counts as hop-by-hop; a null name
			// matches none of the checks and is reported as end-to-end.
			return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
				!"Proxy-Authenticate".equals(name, ignoreCase = true) &&
				!"Proxy-Authorization".equals(name, ignoreCase = true) &&
				!"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
				!"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
		}

		@JvmStatic
		fun stateCode(state: SourceState?): Int {
			// A null state becomes -1 before the switch. Every mapped value not listed below, -1
			// included, gives 1, and the other codes come from the table entry at the state's
			// ordinal.
			val mapped = if (state == null) -1 else SourceStateMappings.`$SwitchMap$unnamed$SourceState`[state.ordinal]
			return when (mapped) {
				2 -> 3
				3 -> 4
				4 -> 2
				else -> 1
			}
		}

		/**
		 * Replays the setups over the candles with a 10 000 starting balance, daily and
		 * loss-streak limits, three partial targets and an optional runner exit.
		 */
		@JvmStatic
		fun simulate(
			candles: List<Candle>,
			indicators: IndicatorSeries,
			config: StrategyConfig,
			levels: ArrayList<*>,
			symbol: String,
			limits: SizingLimits = SizingLimits(),
			lookahead: Int = 12,
			mode: EntryMode = EntryMode.REFERENCE,
			setups: List<Setup>
		): SimulationResult {
			// taken holds "id:index" keys of setups that produced a trade; skipped collects sizing
			// refusals for the result.
			val trades = ArrayList<SimulatedTrade>()
			val skipped = ArrayList<SkippedTrade>()
			val taken = HashSet<String>()
			// lastExit starts far below any candle index, so the four-candle spacing check passes
			// for the first entry.
			var lastExit = -1073741814
			var lastDay: Long? = null
			// equity compounds across trades. dayStartEquity is its value when the current entry
			// day began and feeds the 2% daily-loss gate.
			var equity = 10000.0
			var dayStartEquity = 10000.0
			var tradesToday = 0
			var lossStreak = 0
			for (setup in setups) {
				val zoneHigh = setup.zoneHigh
				val zoneLow = setup.zoneLow
				val direction = setup.direction
				// A setup whose key already traded is skipped. One stopped by a gate, ATR or
				// sizing is never added, so a later setup with the same key is tried again.
				val key = setup.id + ":" + setup.index
				if (taken.contains(key)) {
					continue
				}
				val bull = direction == "BULL"
				// The search window is the lookahead candles after the setup candle. With index 40
				// and lookahead 12 it covers indices 41 to 52, cut short at the end of the data.
				var start = setup.index + 1
				val end = min(candles.size, start + lookahead)
				// Dispatch on the mode's declaration order.
				val entry: EntryPoint? = when (mode.ordinal) {
					// Ordinal 0 considers only the first window candle overlapping the zone. The
					// next candle must confirm: for a bull it closes above its own open and above
					// the touch candle's close, mirrored for a bear. The entry is at that candle's
					// open.
					0 -> {
						var found: EntryPoint? = null
						while (start < end) {
							val candle = candles[start]
							if (candle.low <= zoneHigh && candle.high >= zoneLow) {
								val next = start + 1
								// The confirming candle is bounded only by the data end, not the
								// window. Without confirmation the loop still breaks, so the setup
								// gets no entry.
								if (next < candles.size && next != 0 && (if (bull) {
										candles[next].close > candles[next].open &&
											candles[next].close > candles[start].close
									} else {
										candles[next].close < candles[next].open &&
											candles[next].close < candles[start].close
									})
								) {
									found = EntryPoint(candles[next].open, next)
								}
								break
							}
							start++
						}
						found
					}

					// Ordinal 1 takes the first overlapping candle as the touch. The entry is the
					// close of the first later window candle closing above zoneLow for a bull or
					// below zoneLow for a bear.
					1 -> {
						val touch = (start until end).firstOrNull {
							candles[it].low <= zoneHigh && candles[it].high >= zoneLow
						}
						var found: EntryPoint? = null
						if (touch != null) {
							for (index in touch + 1 until end) {
								val close = candles[index].close
								if (if (bull) close > zoneLow else close < zoneLow) {
									found = EntryPoint(candles[index].close, index)
									break
								}
							}
						}
						found
					}

					// Ordinal 2 needs a touch that reaches the far edge: low at or under zoneLow
					// for a bull, high at or over zoneHigh for a bear. The entry is the close of
					// the first later window candle closing beyond the opposite edge.
					2 -> {
						val touch = (start until end).firstOrNull {
							if (bull) candles[it].low <= zoneLow else candles[it].high >= zoneHigh
						}
						var found: EntryPoint? = null
						if (touch != null) {
							for (index in touch + 1 until end) {
								val candle = candles[index]
								if (if (bull) candle.close > zoneHigh else candle.close < zoneLow) {
									found = EntryPoint(candle.close, index)
									break
								}
							}
						}
						found
					}

					else -> throw NoWhenBranchMatchedException()
				}
				if (entry == null) {
					continue
				}
				val entryIndex = entry.index
				// Days are whole blocks of 86 400 000 ms of the candle time; for example, a time
				// of 172 800 000 gives day 2.
				val day = candles[entryIndex].time / 86400000L
				// The day check runs before the gates, so an entry that a gate then blocks still
				// moves lastDay forward and can reset the counters.
				if (lastDay != day) {
					tradesToday = 0
					dayStartEquity = equity
				}
				lastDay = day
				// The gates are a loss from dayStartEquity under 2% (10 000 down to 9 800 already
				// blocks), fewer than 5 trades that day, fewer than 3 losses in a row, and an
				// entry at least 4 candles after the previous exit.
				if (!((dayStartEquity - equity) / dayStartEquity >= 0.02) && tradesToday < 5 && lossStreak < 3 &&
					entryIndex - lastExit >= 4
				) {
					// ATR is read at the entry candle. Missing or non-finite skips the setup, and
					// zero or negative falls through the check below without a trade.
					val atr = indicators.atr[entryIndex]
					if (atr == null || !atr.isFinite()) {
						continue
					}
					if (!(atr <= 0.0)) {
						// The fill is 0.02% worse than the signal price: a bull at 100.00 fills at
						// 100.02, a bear at 99.98.
						val entryPrice = (if (bull) 1.0002 else 0.9998) * entry.price
						// Without an override, the stop sits 0.15 ATR beyond the zone edge:
						// zoneLow 99 with ATR 2 gives a bullish stop of 98.7.
						val stop = setup.stopOverride ?: if (bull) zoneLow - 0.15 * atr else 0.15 * atr + zoneHigh
						val risk: Double
						val target1: Double
						val target2: Double
						val target3: Double
						if (bull) {
							// A stop on the wrong side of the fill skips the setup, which keeps
							// risk positive below.
							if (stop >= entryPrice) {
								continue
							}
							risk = entryPrice - stop
							// Targets lie 1R, 2R and 3R away: fill 100.02 with stop 98.7 gives
							// risk 1.32 and targets 101.34, 102.66 and 103.98.
							target1 = entryPrice + risk
							target2 = 2.0 * risk + entryPrice
							target3 = 3.0 * risk + entryPrice
						} else {
							if (stop <= entryPrice) {
								continue
							}
							risk = stop - entryPrice
							target1 = entryPrice - risk
							target2 = entryPrice - 2.0 * risk
							target3 = entryPrice - 3.0 * risk
						}
						// Risk is halved after two losses in a row.
						val riskAmount = (if (lossStreak >= 2) 0.5 else 1.0) * min(0.005, 0.005) * equity
						// On a refusal, the reasons and the requested and limit values go into
						// skipped, and the setup is not marked taken.
						val sizing = PositionSizing.size(equity, riskAmount, entryPrice, risk, atr, limits)
						if (sizing is SizingRejected) {
							skipped.add(
								SkippedTrade(setup.id, setup.index, entryIndex, sizing.reasons, sizing.requested, sizing.limit)
							)
							continue
						}
						val quantity = (sizing as SizingAccepted).quantity
						// Every fill is charged 0.04% of its notional, starting with the entry, so
						// fees accumulate alongside pnl.
						var fees = abs(entryPrice * quantity) * 0.0004
						// The shares sum to 1.0, and each fill is capped by what remains, so
						// rounding cannot fill more than the quantity.
						val targets = listOf(Pair(target1, 0.34), Pair(target2, 0.33), Pair(target3, 0.33))
						val targetHit = BooleanArray(3)
						val runner = setup.exitStyle == ExitStyle.RUNNER
						val maxBars = setup.maxBars
						var trail = stop
						val size = candles.size
						var remaining = quantity
						// trailStop is the armed level on the partial-target path and stays null
						// until the first target fills; trail is the runner's level and starts at
						// the stop.
						var trailStop: Double? = null
						var maxFavorable = 0.0
						var maxAdverse = 0.0
						var pnl = 0.0
						// lastActive is the candle used as the exit when all targets fill or the
						// data runs out.
						var lastActive = entryIndex
						var trailArmed = false
						// The walk starts on the entry candle itself, so that candle's range can
						// already hit the stop or a target.
						var exitIndex = entryIndex
						var reason = ""
						while (true) {
							if (exitIndex < size) {
								val candle = candles[exitIndex]
								// Excursions are in R from the candle extremes: a bullish fill at
								// 100 with risk 2 and a high of 103 records 1.5R favorable.
								val favorable = (if (bull) candle.high - entryPrice else entryPrice - candle.low) / risk
								val adverse = (if (bull) candle.low - entryPrice else entryPrice - candle.high) / risk
								if (favorable > maxFavorable) {
									maxFavorable = favorable
								}
								if (adverse < maxAdverse) {
									maxAdverse = adverse
								}
								// A runner ignores the partial targets; the whole quantity rides
								// until the trail is breached or the time stop fires.
								if (runner) {
									if (if (bull) candle.low <= trail else candle.high >= trail) {
										pnl = (if (bull) trail - entryPrice else entryPrice - trail) * remaining + pnl
										fees = abs(trail * remaining) * 0.0004 + fees
										val inProfit = if (bull) trail > entryPrice else trail < entryPrice
										// The label compares the trail with the fill: equal gives
										// BREAKEVEN, beyond it in the trade's favor gives
										// TRAILING_STOP, and otherwise STOP.
										reason = if (trail == entryPrice) "BREAKEVEN" else if (inProfit) "TRAILING_STOP" else "STOP"
										remaining = 0.0
										break
									}
									// Once a candle shows 1R in favor, the trail is recomputed
									// from that candle: half a risk behind its extreme, but never
									// behind the floor. Each qualifying candle recomputes it
									// afresh, so a later lower high lowers it, though never below
									// the floor.
									if (favorable >= 1.0) {
										val floor = if (bull) max(stop, entryPrice) else min(stop, entryPrice)
										val candidate = if (bull) candle.high - 0.5 * risk else 0.5 * risk + candle.low
										trail = if (bull) max(floor, candidate) else min(floor, candidate)
									}
									// The time stop counts candles after the entry candle, so
									// maxBars 10 fires on the tenth one; the open quantity is then
									// closed at that candle's close below.
									if (maxBars != null && exitIndex - entryIndex >= maxBars) {
										reason = "TIME_STOP"
										break
									}
									// A runner moves lastActive on every candle, so a TIMEOUT
									// closes it at the last candle of the data.
									lastActive = exitIndex
									exitIndex++
									continue
								}
								// On the partial path the armed trail is checked first, then the
								// hard stop, then the targets, so a candle spanning a stop and a
								// target counts as a stop.
								val armedStop = trailStop
								if (trailArmed && armedStop != null) {
									if (bull) {
										if (candle.low <= armedStop) {
											pnl = (armedStop - entryPrice) * remaining + pnl
											fees = abs(armedStop * remaining) * 0.0004 + fees
											reason = "TRAILING_STOP"
											remaining = 0.0
											break
										}
									} else if (candle.high >= armedStop) {
										pnl = (entryPrice - armedStop) * remaining + pnl
										fees = abs(armedStop * remaining) * 0.0004 + fees
										reason = "TRAILING_STOP"
										remaining = 0.0
										break
									}
								}
								// The armed trail sits at or beyond the fill, so once armed it is
								// always reached before this hard stop; the stop can only fire
								// before the first target fills.
								if (if (bull) candle.low <= stop else candle.high >= stop) {
									pnl = (if (bull) stop - entryPrice else entryPrice - stop) * remaining + pnl
									fees = abs(stop * remaining) * 0.0004 + fees
									reason = "STOP"
									remaining = 0.0
									break
								}
								// Several targets can fill on one candle, each at its own price
								// rather than at the candle's extreme.
								for ((targetIndex, target) in targets.withIndex()) {
									val price = target.first
									val share = target.second
									if (!targetHit[targetIndex] &&
										(if (bull) candle.high >= price else candle.low <= price) &&
										remaining > 0.0
									) {
										val filled = min(remaining, quantity * share)
										pnl = (if (bull) price - entryPrice else entryPrice - price) * filled + pnl
										fees = abs(price * filled) * 0.0004 + fees
										remaining -= filled
										targetHit[targetIndex] = true
										// The first target arms a trailing stop at breakeven or better.
										if (targetIndex == 0 && !trailArmed) {
											trailStop = if (bull) max(stop, entryPrice) else min(stop, entryPrice)
											trailArmed = true
										}
										lastActive = exitIndex
									}
								}
								// A remainder within a billionth of the original quantity counts
								// as fully filled, so floating-point leftovers cannot keep the
								// trade open; that path reports TP3.
								if (!(remaining <= 1e-09 * quantity)) {
									if (trailArmed && remaining > 0.0) {
										if (bull) {
											val candidate = candle.high - 0.5 * risk
											val current = trailStop
											// Unlike the runner's trail, this level only moves in
											// the trade's favor: it keeps the better of its old
											// value and half a risk behind this candle's extreme.
											val level = if (current == null || candidate > current) candidate else current
											trailStop = level
											// All three comparisons hold only when the level
											// equals the fill and the candle traded back to the
											// fill. The rest is then closed at the fill, adding
											// fees but no pnl.
											if (level >= entryPrice && candle.low <= entryPrice && level <= entryPrice) {
												fees = abs(entryPrice * remaining) * 0.0004 + fees
												remaining = 0.0
												reason = "BREAKEVEN"
												break
											}
										} else {
											val candidate = 0.5 * risk + candle.low
											val current = trailStop
											val level = if (current == null || candidate < current) candidate else current
											trailStop = level
											if (level <= entryPrice && candle.high >= entryPrice && level >= entryPrice) {
												fees = abs(entryPrice * remaining) * 0.0004 + fees
												remaining = 0.0
												reason = "BREAKEVEN"
												break
											}
										}
									}
									exitIndex++
									continue
								}
								// All targets are filled, so the exit is this candle, which
								// lastActive already marks.
								reason = "TP3"
							} else {
								// The data ran out. The exit falls back to lastActive: the entry
								// candle or the last candle that filled a target on the partial
								// path, the last data candle for a runner. Its close prices the
								// remainder.
								reason = "TIMEOUT"
							}
							exitIndex = lastActive
							break
						}
						// Whatever is still open is closed at the exit candle's close.
						if (remaining > 0.0) {
							// exitIndex is always a valid index here: the breach candle, the
							// time-stop candle, or lastActive.
							val close = candles[exitIndex].close
							pnl = (if (bull) close - entryPrice else entryPrice - close) * remaining + pnl
							fees = abs(close * remaining) * 0.0004 + fees
						}
						val net = pnl - fees
						// The R multiple divides net money by riskAmount money, not by the price
						// risk: net 75 on riskAmount 50 gives 1.5R.
						val rMultiple = if (riskAmount == 0.0) 0.0 else net / riskAmount
						tradesToday++
						equity += net
						// A trade whose net is exactly 0 resets the loss streak, just like a win.
						if (net < 0.0) {
							lossStreak++
						} else {
							lossStreak = 0
						}
						// Only trades that reach this point mark their key as taken and become the
						// spacing reference.
						taken.add(key)
						// The recorded trailing value is the runner's trail, or on the partial
						// path the armed level, which is null if the first target never filled.
						trades.add(
							SimulatedTrade(
								setup.index, entryIndex, exitIndex, setup.direction, entryPrice, stop,
								target1, target2, target3, quantity, net, rMultiple, reason,
								maxFavorable, maxAdverse, if (runner) trail else trailStop, setup.exitStyle
							)
						)
						lastExit = exitIndex
					}
				}
			}
			// With no trades, every stat is zero, so no average is taken of an empty list.
			val stats = if (trades.isEmpty()) {
				BacktestStats(0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0)
			} else {
				val rMultiples = ArrayList<Double>(trades.size)
				for (trade in trades) {
					rMultiples.add(trade.rMultiple)
				}
				val wins = rMultiples.filter { it > 0.0 }
				val losses = rMultiples.filter { it < 0.0 }
				// Drawdown replays net pnl from a fresh 10 000 and keeps the largest fall from the
				// running peak as a fraction: a peak of 10 500 followed by 9 975 is 0.05, reported
				// as 5.
				var runningEquity = 10000.0
				var peak = 10000.0
				var maxDrawdown = 0.0
				for (trade in trades) {
					runningEquity += trade.netPnl
					if (runningEquity > peak) {
						peak = runningEquity
					}
					val drawdown = (peak - runningEquity) / peak
					if (drawdown > maxDrawdown) {
						maxDrawdown = drawdown
					}
				}
				// Profit factor uses R multiples: wins of 2 and 1 against a loss of -1.5 give 3 /
				// 1.5 = 2. With no losses it is infinite if anything won, and 0 otherwise.
				val profitFactor = if (losses.isEmpty()) {
					if (wins.isEmpty()) 0.0 else Double.POSITIVE_INFINITY
				} else {
					wins.sum() / abs(losses.sum())
				}
				// A trade at exactly 0R is neither a win nor a loss, yet it stays in the win-rate
				// denominator and breaks both streaks below.
				val winRate = wins.size.toDouble() / rMultiples.size * 100.0
				var totalPnl = 0.0
				for (trade in trades) {
					totalPnl += trade.netPnl
				}
				val averageWin = if (wins.isEmpty()) 0.0 else wins.average()
				val averageLoss = if (losses.isEmpty()) 0.0 else losses.average()
				var longestWins = 0
				var winRun = 0
				for (value in rMultiples) {
					if (value > 0.0) {
						winRun++
					} else {
						winRun = 0
					}
					if (winRun > longestWins) {
						longestWins = winRun
					}
				}
				var longestLosses = 0
				var lossRun = 0
				for (value in rMultiples) {
					if (value < 0.0) {
						lossRun++
					} else {
						lossRun = 0
					}
					if (lossRun > longestLosses) {
						longestLosses = lossRun
					}
				}
				val averageFavorable = trades.map { it.maxFavorable }.average()
				val averageAdverse = trades.map { it.maxAdverse }.average()
				BacktestStats(
					trades.size, winRate, totalPnl, rMultiples.sum(), rMultiples.average(), profitFactor,
					maxDrawdown * 100.0, averageWin, averageLoss, longestWins, longestLosses,
					averageFavorable, averageAdverse
				)
			}
			// The returned equity is this run's compounded end balance; the stats are built from
			// the same trades.
			return SimulationResult(trades, equity, stats, skipped)
		}

		@JvmStatic
		fun prepareSimpleType(type: SimpleTypeRef): SimpleTypeRef {
			var result = type
			// A captured type is rebuilt onto a new captured constructor, and a nullable
			// intersection has every member made nullable; anything else is returned unchanged.
			val constructor = result.typeConstructor()
			if (constructor is CapturedConstructor) {
				val projection = constructor.projection
				// The projection's type is kept as the lower type only for one projection kind;
				// otherwise it is null.
				val lowerType = (if (projection.kind() == 2) projection else null)?.type()?.unwrap()
				// The new constructor is built once and stored on the captured constructor, so
				// later calls reuse it with the supertypes unwrapped at that first call.
				if (constructor.newConstructor == null) {
					val supertypes = constructor.supertypes().map { it.unwrap() }
					constructor.newConstructor = NewCapturedConstructor(projection, { supertypes }, null)
				}
				return NewCapturedTypeRef(
					1,
					constructor.newConstructor!!,
					lowerType,
					result.typeAttributes(),
					result.isNullable()
				)
			}
			// Only nullable intersections are rewritten; a non-null intersection passes through as
			// it is.
			if (constructor is IntersectionConstructor && result.isNullable()) {
				val nullableTypes = ArrayList<UnwrappedTypeRef>()
				var changed = false
				for (member in constructor.types) {
					nullableTypes.add(Nullability.makeNullable(member))
					changed = true
				}
				var replacement: IntersectionConstructor? = null
				// changed is true whenever the intersection has any member, so only an empty one
				// keeps its own constructor. The LinkedHashSet keeps member order and drops
				// members that became equal, and the alternative type is made nullable too.
				if (changed) {
					val alternative = constructor.alternative?.let { Nullability.makeNullable(it) }
					replacement = IntersectionConstructor(LinkedHashSet(nullableTypes))
					replacement.alternative = alternative
				}
				result = (replacement ?: constructor).createType()
			}
			return result
		}

		@JvmStatic
		@Synchronized
		fun ensureInstance() {
			// @Synchronized on a companion member locks the companion object, so concurrent first
			// calls create only one instance; other reads of instance do not take this lock.
			if (instance == null) {
				instance = AppHelpers(0)
			}
		}
	}

	override fun arrangeHorizontally(
		density: LayoutDensity,
		totalSize: Int,
		sizes: IntArray,
		layoutDirection: FlowDirection,
		outPositions: IntArray
	) {
		// The two directions differ only in the reverse flag passed to placeAtStart: false for
		// left-to-right, true otherwise.
		if (layoutDirection == FlowDirection.Ltr) {
			ArrangementMath.placeAtStart(totalSize, sizes, outPositions, false)
			return
		}
		ArrangementMath.placeAtStart(totalSize, sizes, outPositions, true)
	}

	/**
	 * No gap is added between items.
	 */
	override fun spacing(): Float = 0.0f

	/** Reads backend contexts from the cursor: name in column 1, priority in 2, Base64 extras in 3. */
	override fun apply(o: Any?): Any? {
		// Anything other than a Cursor throws ClassCastException. Reading continues forward from
		// the cursor's current position, and the cursor is not closed here, so the caller keeps
		// ownership.
		val cursor = o as Cursor
		val list = ArrayList<BackendContext>()
		while (cursor.moveToNext()) {
			// A null name aborts the whole read with this message; an empty cursor yields an empty
			// list.
			val string = cursor.getString(1) ?: throw NullPointerException("Null backendName")
			val priority = PriorityCodes.fromCode(cursor.getInt(2))
			val string1 = cursor.getString(3)
			var extras: ByteArray? = null
			if (string1 != null) {
				// Flag 0 is Base64.DEFAULT, and malformed text throws IllegalArgumentException. A
				// null column leaves the extras null instead of an empty array.
				extras = Base64.decode(string1, 0)
			}
			list.add(BackendContext(string, extras, priority))
		}
		return list
	}

	/**
	 * The answer is always unequal, whatever kind the instance has.
	 */
	override fun equivalent(a: Any?, b: Any?): Boolean {
		return false
	}

	/**
	 * Nothing is held, so there is nothing to release or cancel.
	 */
	override fun release() {
	}

	override fun cancel() {
	}

	/**
	 * Registers 141 event classes, each with its encoder's singleton; an event type missing from
	 * this list gets no encoder from this configurator.
	 */
	override fun configure(config: EncoderConfig<*>) {
		config.registerEncoder(LoggedEvent1::class.java, LoggedEvent1Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent2::class.java, LoggedEvent2Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent3::class.java, LoggedEvent3Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent4::class.java, LoggedEvent4Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent5::class.java, LoggedEvent5Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent6::class.java, LoggedEvent6Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent7::class.java, LoggedEvent7Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent8::class.java, LoggedEvent8Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent9::class.java, LoggedEvent9Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent10::class.java, LoggedEvent10Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent11::class.java, LoggedEvent11Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent12::class.java, LoggedEvent12Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent13::class.java, LoggedEvent13Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent14::class.java, LoggedEvent14Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent15::class.java, LoggedEvent15Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent16::class.java, LoggedEvent16Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent17::class.java, LoggedEvent17Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent18::class.java, LoggedEvent18Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent19::class.java, LoggedEvent19Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent20::class.java, LoggedEvent20Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent21::class.java, LoggedEvent21Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent22::class.java, LoggedEvent22Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent23::class.java, LoggedEvent23Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent24::class.java, LoggedEvent24Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent25::class.java, LoggedEvent25Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent26::class.java, LoggedEvent26Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent27::class.java, LoggedEvent27Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent28::class.java, LoggedEvent28Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent29::class.java, LoggedEvent29Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent30::class.java, LoggedEvent30Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent31::class.java, LoggedEvent31Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent32::class.java, LoggedEvent32Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent33::class.java, LoggedEvent33Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent34::class.java, LoggedEvent34Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent35::class.java, LoggedEvent35Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent36::class.java, LoggedEvent36Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent37::class.java, LoggedEvent37Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent38::class.java, LoggedEvent38Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent39::class.java, LoggedEvent39Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent40::class.java, LoggedEvent40Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent41::class.java, LoggedEvent41Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent42::class.java, LoggedEvent42Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent43::class.java, LoggedEvent43Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent44::class.java, LoggedEvent44Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent45::class.java, LoggedEvent45Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent46::class.java, LoggedEvent46Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent47::class.java, LoggedEvent47Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent48::class.java, LoggedEvent48Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent49::class.java, LoggedEvent49Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent50::class.java, LoggedEvent50Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent51::class.java, LoggedEvent51Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent52::class.java, LoggedEvent52Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent53::class.java, LoggedEvent53Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent54::class.java, LoggedEvent54Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent55::class.java, LoggedEvent55Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent56::class.java, LoggedEvent56Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent57::class.java, LoggedEvent57Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent58::class.java, LoggedEvent58Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent59::class.java, LoggedEvent59Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent60::class.java, LoggedEvent60Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent61::class.java, LoggedEvent61Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent62::class.java, LoggedEvent62Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent63::class.java, LoggedEvent63Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent64::class.java, LoggedEvent64Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent65::class.java, LoggedEvent65Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent66::class.java, LoggedEvent66Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent67::class.java, LoggedEvent67Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent68::class.java, LoggedEvent68Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent69::class.java, LoggedEvent69Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent70::class.java, LoggedEvent70Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent71::class.java, LoggedEvent71Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent72::class.java, LoggedEvent72Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent73::class.java, LoggedEvent73Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent74::class.java, LoggedEvent74Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent75::class.java, LoggedEvent75Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent76::class.java, LoggedEvent76Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent77::class.java, LoggedEvent77Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent78::class.java, LoggedEvent78Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent79::class.java, LoggedEvent79Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent80::class.java, LoggedEvent80Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent81::class.java, LoggedEvent81Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent82::class.java, LoggedEvent82Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent83::class.java, LoggedEvent83Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent84::class.java, LoggedEvent84Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent85::class.java, LoggedEvent85Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent86::class.java, LoggedEvent86Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent87::class.java, LoggedEvent87Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent88::class.java, LoggedEvent88Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent89::class.java, LoggedEvent89Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent90::class.java, LoggedEvent90Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent91::class.java, LoggedEvent91Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent92::class.java, LoggedEvent92Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent93::class.java, LoggedEvent93Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent94::class.java, LoggedEvent94Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent95::class.java, LoggedEvent95Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent96::class.java, LoggedEvent96Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent97::class.java, LoggedEvent97Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent98::class.java, LoggedEvent98Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent99::class.java, LoggedEvent99Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent100::class.java, LoggedEvent100Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent101::class.java, LoggedEvent101Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent102::class.java, LoggedEvent102Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent103::class.java, LoggedEvent103Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent104::class.java, LoggedEvent104Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent105::class.java, LoggedEvent105Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent106::class.java, LoggedEvent106Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent107::class.java, LoggedEvent107Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent108::class.java, LoggedEvent108Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent109::class.java, LoggedEvent109Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent110::class.java, LoggedEvent110Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent111::class.java, LoggedEvent111Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent112::class.java, LoggedEvent112Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent113::class.java, LoggedEvent113Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent114::class.java, LoggedEvent114Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent115::class.java, LoggedEvent115Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent116::class.java, LoggedEvent116Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent117::class.java, LoggedEvent117Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent118::class.java, LoggedEvent118Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent119::class.java, LoggedEvent119Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent120::class.java, LoggedEvent120Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent121::class.java, LoggedEvent121Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent122::class.java, LoggedEvent122Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent123::class.java, LoggedEvent123Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent124::class.java, LoggedEvent124Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent125::class.java, LoggedEvent125Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent126::class.java, LoggedEvent126Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent127::class.java, LoggedEvent127Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent128::class.java, LoggedEvent128Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent129::class.java, LoggedEvent129Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent130::class.java, LoggedEvent130Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent131::class.java, LoggedEvent131Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent132::class.java, LoggedEvent132Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent133::class.java, LoggedEvent133Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent134::class.java, LoggedEvent134Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent135::class.java, LoggedEvent135Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent136::class.java, LoggedEvent136Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent137::class.java, LoggedEvent137Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent138::class.java, LoggedEvent138Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent139::class.java, LoggedEvent139Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent140::class.java, LoggedEvent140Encoder.INSTANCE)
		config.registerEncoder(LoggedEvent141::class.java, LoggedEvent141Encoder.INSTANCE)
	}

	/** Splits a fixed-length r || s encoding into its two values, each checked against [order]. */
	override fun decode(order: BigInteger, encoding: ByteArray): Array<BigInteger> {
		// Each half is length bytes, with length derived from the order; with a 32-byte order the
		// encoding must be exactly 64 bytes.
		val length = OrderSize.byteLength(order)
		if (encoding.size == length * 2) {
			// Halves are read as unsigned big-endian, so neither can be negative and only value >=
			// order fails; zero is accepted.
			val r = BigInteger(1, ByteArrays.copyRange(0, encoding, length))
			if (r.signum() >= 0 && r < order) {
				val s = BigInteger(1, ByteArrays.copyRange(length, encoding, length + length))
				if (s.signum() >= 0 && s < order) {
					return arrayOf(r, s)
				}
				throw IllegalArgumentException("Value out of range")
			}
			throw IllegalArgumentException("Value out of range")
		}
		throw IllegalArgumentException("Encoding has incorrect length")
	}

	/** Writes r and s as two left-padded, fixed-length big-endian halves. */
	override fun encode(order: BigInteger, r: BigInteger, s: BigInteger): ByteArray {
		// A new array starts zeroed, and each value is written right-aligned within its half.
		val length = OrderSize.byteLength(order)
		val result = ByteArray(length * 2)
		if (r.signum() >= 0 && r < order) {
			val rBytes = r.toByteArray()
			// A leading sign byte is dropped.
			val rSkip = max(0, rBytes.size - length)
			val rLength = rBytes.size - rSkip
			val rOffset = length - rLength
			Arrays.fill(result, 0, rOffset, 0.toByte())
			System.arraycopy(rBytes, rSkip, result, rOffset, rLength)
			if (s.signum() >= 0 && s < order) {
				val sBytes = s.toByteArray()
				val sSkip = max(0, sBytes.size - length)
				val sLength = sBytes.size - sSkip
				// sOffset counts from the array start, so s lands in the second half: with length
				// 32, a 31-byte s starts at 33.
				val sOffset = length - sLength + length
				Arrays.fill(result, length, sOffset, 0.toByte())
				System.arraycopy(sBytes, sSkip, result, sOffset, sLength)
				return result
			}
			throw IllegalArgumentException("Value out of range")
		}
		throw IllegalArgumentException("Value out of range")
	}

	/**
	 * Returns the holder's current value on each call, with no caching here.
	 */
	override fun resolve(holder: ValueSource): Any? {
		return holder.value()
	}

	@Throws(JSONException::class)
	suspend fun claimTrial(record: DeviceTrialRecord, code: String): TrialOutcome? {
		// The claim sends the locally recorded trial start, shape and account hashes; the outcome
		// carries the reply's trial start and server time, not the local record's.
		val result = ApiClient.claimDevice(
			code,
			record.deviceId,
			record.trialStartMs,
			record.shape,
			record.accountHashes.toList()
		)
		// An unreachable ledger gives null after logging, so null means no answer from the server.
		if (result is ApiResult.Error) {
			Log.i("DeviceLedgerRemote", "device ledger unreachable: " + result.error.message)
			return null
		}
		if (result is ApiResult.Success) {
			val reply = result.value as DeviceClaim
			return TrialOutcome(reply.trialStartMs, reply.serverTimeMs)
		}
		throw NoWhenBranchMatchedException()
	}

	/** Asks the account to clear its log; true unless the account refuses. */
	suspend fun clearRemoteLog(settings: AppSettings?): Boolean {
		// Missing settings, no configured server or no token all report true, since there is no
		// remote log to clear; only an Error result returns false.
		if (settings == null) {
			return true
		}
		if (!ApiClient.isBaseUrlConfigured) {
			return true
		}
		val token = AuthTokenProvider.token(AuthTokenProvider(settings)) ?: return true
		val result = ApiClient.deleteBotEvents(token)
		if (result !is ApiResult.Success) {
			if (result !is ApiResult.Error) {
				throw NoWhenBranchMatchedException()
			}
			Log.i("BotLogSync", "clear refused (" + result.error.message + "); the log is left as it was")
			return false
		}
		return true
	}

	@Throws(
		ClassNotFoundException::class,
		IllegalAccessException::class,
		InstantiationException::class,
		NoSuchMethodException::class,
		InvocationTargetException::class
	)
	fun createWorkerInstance(context: Context, className: String, parameters: WorkerParameters): QueuedWorker {
		val workerClass: Class<out QueuedWorker>
		try {
			// asSubclass fails for a class that is not a QueuedWorker; lookup and cast errors are
			// logged and rethrown unchanged.
			workerClass = Class.forName(className).asSubclass(QueuedWorker::class.java)
		} catch (e: Throwable) {
			WorkLog.get().error(WorkerFactoryLogging.TAG, "Invalid class: $className", e)
			throw e
		}
		val worker: QueuedWorker
		try {
			// The class needs a declared (Context, WorkerParameters) constructor. A missing one,
			// or a constructor that throws (wrapped in InvocationTargetException), is logged and
			// rethrown.
			worker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
				.newInstance(context, parameters)
		} catch (e: Throwable) {
			WorkLog.get().error(WorkerFactoryLogging.TAG, "Could not instantiate $className", e)
			throw e
		}
		// A worker already marked as invoked is rejected, because each call must hand out a fresh
		// object.
		if (worker.wasInvoked) {
			val message = "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
				className +
				") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
			throw IllegalStateException(message)
		}
		return worker
	}

	fun prepareType(type: TypeMarker): UnwrappedTypeRef {
		// A marker that is not a TypeRef fails require with IllegalArgumentException.
		require(type is TypeRef)
		val unwrapped = type.unwrap()
		val prepared: UnwrappedTypeRef = when (unwrapped) {
			is SimpleTypeRef -> prepareSimpleType(unwrapped)
			is FlexibleTypeRef -> {
				val upper = unwrapped.upperBound
				val lower = unwrapped.lowerBound
				val preparedLower = prepareSimpleType(lower)
				val preparedUpper = prepareSimpleType(upper)
				// The identity check returns the original flexible type when neither bound
				// changed, so no new object is made.
				if (preparedLower === lower && preparedUpper === upper) {
					unwrapped
				} else {
					FlexibleTypes.create(preparedLower, preparedUpper)
				}
			}

			else -> throw NoWhenBranchMatchedException()
		}
		// An enhancement on the input is prepared recursively and reattached to the result; with
		// none, null is passed.
		val enhancement = TypeEnhancement.enhancementOf(unwrapped)
		return TypeEnhancement.wrapEnhancement(prepared, if (enhancement != null) prepareType(enhancement) else null)
	}

	/**
	 * Long-polls the account for entitlement changes while the coroutine is active,
	 * backing off from 3 s up to 30 s after failures.
	 */
	suspend fun watchEntitlements(settings: AppSettings) {
		// Without a configured server the watcher returns at once. A missing token also ends the
		// loop, and nothing here restarts it.
		if (!ApiClient.isBaseUrlConfigured) {
			return
		}
		val reader = AuthTokenProvider(settings)
		// since starts empty and holds the last non-blank stamp from a reply; it is sent back with
		// every poll.
		var since = ""
		var delayMs = 3000L
		while (coroutineContext.isActive) {
			val token = AuthTokenProvider.token(reader) ?: return
			try {
				// 25 000 ms is passed as the wait for this poll. A success loops straight into the
				// next poll with no delay.
				val result = ApiClient.watchEntitlement(token, since, 25000L)
				if (result is ApiResult.Error) {
					Log.i(
						"EntitlementWatcher",
						"watch unavailable (" + result.error.code + "): " + result.error.message
					)
					// Repeated failures wait 3 s, 6 s, 12 s, 24 s, then 30 s for every further
					// failure; a success resets the wait to 3 s.
					delay(delayMs)
					delayMs *= 2L
					if (delayMs > 30000L) {
						delayMs = 30000L
					}
					continue
				}
				if (result !is ApiResult.Success) {
					throw NoWhenBranchMatchedException()
				}
				val watch = result.value as EntitlementWatch
				// A blank stamp leaves since unchanged, so a reply without a stamp does not reset
				// it.
				if (!watch.stamp.isBlank()) {
					since = watch.stamp
				}
				val entitlement = watch.entitlement
				delayMs = 3000L
				if (entitlement != null) {
					// The plan is published through ScanQuota.plan.value; a null entitlement
					// leaves the current plan as it is.
					ScanQuota.plan.value = entitlement
					Log.i("EntitlementWatcher", "entitlement applied from the website: " + entitlement.id)
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				Log.i("EntitlementWatcher", "watch failed: " + e.message)
				delay(delayMs)
				delayMs *= 2L
				if (delayMs > 30000L) {
					delayMs = 30000L
				}
			}
		}
	}

	override fun toString(): String {
		// Only kinds 13, 14, 26 and 29 have fixed names; any other kind prints the default
		// class-and-hash text.
		return when (kind) {
			13 -> "NeverEqualPolicy"
			14 -> "coil.request.NullRequestData"
			26 -> "Arrangement#SpaceBetween"
			29 -> "Empty"
			else -> super.toString()
		}
	}

	/**
	 * Uploads the pending local log (or reads the account's log when nothing is pending)
	 * and stores what the account returns locally.
	 */
	@Throws(JSONException::class)
	suspend fun syncLog(settings: AppSettings?, source: Session): Any {
		// Each reason the sync cannot run returns a ResultSummary; a finished sync returns
		// SyncCompleted with its upload and store counts.
		if (settings == null) {
			return ResultSummary("no settings store")
		}
		if (!ApiClient.isBaseUrlConfigured) {
			return ResultSummary("no account server configured")
		}
		val token = AuthTokenProvider.token(AuthTokenProvider(settings)) ?: return ResultSummary("no server session")
		// Pending events are read on the session's dispatcher, like the replace at the end.
		val pending: List<icTrade> = withContext(source.dispatcher) { source.unsentEvents() }
		var result: ApiResult<List<BotEvent>>
		var kept = emptyList<icTrade>()
		if (pending.isNotEmpty()) {
			val batch = ArrayList<BotEvent>(pending.size)
			// kind is cut to 40 characters and message to 300 in the uploaded copy only; the
			// pending entries keep their full text.
			for (entry in pending) {
				batch.add(
					BotEvent(
						entry.clientId,
						entry.atMs,
						entry.symbol,
						entry.kind.take(40),
						entry.message.take(300),
						entry.serverId
					)
				)
			}
			// Posting returns the account's log, just as a fetch does, and that list is what later
			// replaces the local rows.
			result = ApiClient.postBotEvents(token, batch)
		} else {
			result = ApiClient.fetchBotEvents(token)
		}
		if (result is ApiResult.Error) {
			val error = result.error
			// On a refusal the pending entries are kept and the account's log is read instead; any
			// other error falls through and ends the sync. A refused fetch with nothing pending is
			// retried once.
			if (error.code == ErrorCode.REFUSED) {
				Log.w("BotLogSync", "the account refused the batch: " + error.message + " \u2014 reading instead")
				kept = pending
				result = ApiClient.fetchBotEvents(token)
			}
		}
		if (result is ApiResult.Error) {
			val error = result.error
			val message = error.message
			Log.i("BotLogSync", "log sync skipped (" + error.code + "): " + message)
			return ResultSummary(message)
		}
		if (result !is ApiResult.Success) {
			throw NoWhenBranchMatchedException()
		}
		// uploaded counts every pending entry when the batch was accepted and 0 when it was
		// refused: 5 pending accepted gives 5, refused gives 0.
		val uploaded = pending.size - kept.size
		// Each item must be a BotEvent; anything else throws a cast error.
		val remoteEntries = result.value as Iterable<*>
		val rows = ArrayList<icTrade>()
		for (item in remoteEntries) {
			val remote = item as BotEvent
			rows.add(
				icTrade(0L, remote.atMs, remote.symbol, remote.kind, remote.message, remote.clientId, remote.serverId)
			)
		}
		// Refused entries are appended after the account's entries, so they are still stored
		// locally after the replace.
		for (entry in kept) {
			rows.add(icTrade(0L, entry.atMs, entry.symbol, entry.kind, entry.message, entry.clientId, entry.serverId))
		}
		// The account's entries, plus any pending entries the account refused, replace all local
		// rows, and id 0 is passed for each new row.
		val stored: Int = withContext(source.dispatcher) { source.replaceAll(rows) }
		// stored is the count replaceAll reports; with 5 uploaded and a reported 12, the result is
		// SyncCompleted(5, 12).
		return SyncCompleted(uploaded, stored)
	}

	/**
	 * Vertical placement is never reversed, since no layout direction is read here.
	 */
	override fun arrangeVertically(totalSize: Int, density: DensityScope, sizes: IntArray, outPositions: IntArray) {
		ArrangementMath.placeAtStart(totalSize, sizes, outPositions, false)
	}
}
