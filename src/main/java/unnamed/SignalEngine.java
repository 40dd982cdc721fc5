/*
 * Turns per-bar candles and precomputed indicator and context series into lists of trade signals,
 * one strategy at a time. buildSignals dispatches on a strategy name. Each branch walks every bar
 * index, reads the series at that same index and drops the bar at the first failed filter. A bar
 * that passes every filter becomes a Signal with an entry band and a score from scoreSignal.
 * allowsSide is the shared gate that decides whether a side may trade against the bar's trend, and
 * the two name lists feed selectEnabledStrategies and strategiesFor. All series are read index for
 * index against the candle list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static, and the names in the lists below are the same strings that buildSignals
 * switches on.
 */
public abstract class SignalEngine {
    /**
     * The six strategies offered on every interval. selectEnabledStrategies and strategiesFor keep
     * their order.
     */
    public static final List strategyNames = ListFactory.of(new String[]{"order_block", "trend_pullback", "squeeze_breakout", "band_reversion", "sweep_reclaim", "trend_breakout"});
    /**
     * The six base names plus day_open_breakout, which strategiesFor drops when the interval has
     * no opening range.
     */
    public static final ArrayList allStrategyNames = CollectionUtils.plus(strategyNames, "day_open_breakout");

    // Returns (larger, smaller).
    public static DoublePair orderedPair(double a, double b) {
        // Ties take the first branch, so orderedPair(3.0, 3.0) gives (3.0, 3.0), while
        // orderedPair(2.0, 5.0) gives (5.0, 2.0). The builders use it to turn a candle's open and
        // close into body top and bottom whatever the candle's colour.
        if (a >= b) {
            final Double a2 = a;
            final Double b2 = b;
            return new DoublePair(a2, b2);
        } else {
            final Double b3 = a;
            final Double a3 = b;
            return new DoublePair(a3, b3);
        }
    }

    /**
     * Returns one strategy's signals over all candles, in bar order. An unmatched name yields the
     * shared empty result, and so does day_open_breakout on an interval without an opening range.
     * mode tightens thresholds when it is "precision" and, through allowsSide, decides whether
     * counter-trend sides pass. interval matters only to day_open_breakout. trendDirections is
     * read per bar, but its first entry alone decides whether any alignment bonus is possible.
     */
    public static List buildSignals(String strategy, List candles, IndicatorSeries ind, ContextSeries ctxSeries, ArrayList trendDirections, String mode, String interval) {
        // Local aliases of the series. Each is read with getOrNull at the bar index, and a null
        // there means the bar has no value.
        List lowerBand = ind.lowerBand;
        List upperBand = ind.upperBand;
        List bearSweep = ind.bearSweep;
        List bullSweep = ind.bullSweep;
        ArrayList squeeze = ind.squeeze;
        List rsi = ind.rsi;
        List volumePct = ind.volumePercentile;
        List balance = ind.balance;
        List atr = ind.atr;
        List structure = ctxSeries.trend;

        switch (strategy) {
            case "sweep_reclaim": {
                // When the first trend entry is UNKNOWN, aligned stays false for every bar of this
                // run. No signal then gets the 20-point alignment bonus, even if later bars carry
                // a known trend.
                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                ArrayList swings = MarketStructure.swingPoints(candles);
                // The map is presized from the swing count but never below 16.
                int capacity = MapSizing.capacity(ListFactory.sizeOrDefault(swings));
                LinkedHashMap swingsByIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object swing : swings) {
                    // Keyed by bar index, so the loop can ask directly whether a swing sits on the
                    // current bar. A later swing with the same index replaces an earlier one.
                    swingsByIndex.put(((SwingPoint) swing).index, swing);
                }
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    // Here the side comes from MarketStructure.directionAt on the candles, not
                    // from the context trend series. Any value other than BULL or BEAR skips the
                    // bar.
                    String direction = MarketStructure.directionAt(index, candles);
                    if (direction.equals("BULL") || direction.equals("BEAR")) {
                        Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                        // A missing, NaN, infinite or non-positive ATR skips the bar. Every branch
                        // applies the same guard.
                        if (atrValue != null && !Double.isNaN(atrValue) && !Double.isInfinite(atrValue) && atrValue > 0.0) {
                            Candle candle = (Candle) candles.get(index);
                            double high = candle.high;
                            double low = candle.low;
                            double open = candle.open;
                            double close = candle.close;
                            double range = high - low;
                            // A zero-range bar would divide by zero in the close-strength ratio
                            // below.
                            if (range <= 0.0) {
                                continue;
                            }
                            boolean isBull = direction.equals("BULL");
                            // The body must point the signal's way: close above open for BULL,
                            // below for BEAR. A doji fails both.
                            if (!(isBull ? close > open : close < open)) {
                                continue;
                            }
                            Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                            // A swept level on the signal's side, or heavy volume.
                            Double sweptLevel = (Double) (isBull ? CollectionUtils.getOrNull(index, bullSweep) : CollectionUtils.getOrNull(index, bearSweep));
                            // A bar with no swept level still passes at volume percentile 60 but
                            // not at 59.9. A null volume counts as too light.
                            if (sweptLevel == null && (volume == null || volume < 60.0)) {
                                continue;
                            }
                            Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                            // Balance must be strictly on the signal's side, so zero or null
                            // rejects the bar.
                            if (bal == null || !(isBull ? bal > 0.0 : bal < 0.0)) {
                                continue;
                            }
                            double minStrength = mode.equals("precision") ? 0.6 : 0.5;
                            // Measures where the close sits within the bar. For a long with high
                            // 110, low 100 and close 107, the ratio is 7 / 10 = 0.7, which passes
                            // in both modes. A close of 105.5 gives 0.55, which passes normally
                            // but fails the 0.6 precision threshold.
                            boolean strongClose = isBull ? ((close - low) / range >= minStrength) : ((high - close) / range >= minStrength);
                            if (!strongClose) {
                                continue;
                            }
                            String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                            if (trendDirection == null) {
                                trendDirection = "UNKNOWN";
                            }
                            // Counter-trend sides are dropped unless mode is aggressive or the
                            // bar's trend is UNKNOWN.
                            if (allowsSide(mode, direction, trendDirection)) {
                                SwingPoint swing = (SwingPoint) swingsByIndex.get(index);
                                // True only when a swing point lies on this very bar with the same
                                // side. It adds 5 points and is also stored on the signal.
                                boolean swingAgrees = Equality.areEqual(swing != null ? swing.direction : null, direction);
                                Double rsiValue = (Double) CollectionUtils.getOrNull(index, rsi);
                                boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, squeeze), Boolean.TRUE);
                                DoublePair levels = orderedPair(open, close);
                                double top = ((Number) levels.first).doubleValue();
                                double bottom = ((Number) levels.second).doubleValue();
                                boolean aligned = !trendUnknown && trendDirection.equals(direction);
                                // An RSI below 40 for longs, or above 60 for shorts, counts as a
                                // reset and earns 10 points in scoreSignal.
                                boolean rsiReset = rsiValue != null && (isBull ? rsiValue < 40.0 : rsiValue > 60.0);
                                // Base 40 is the lowest of the branches. With every scoreSignal
                                // bonus it reaches 40 + 20 + 10 + 10 + 10 + 5 = 95, and the swing
                                // bonus lifts it to the 100 cap.
                                double score = Math.min(100.0, scoreSignal(40.0, aligned, volume, bal, true, rsiReset, squeezeOn) + (swingAgrees ? 5.0 : 0.0));
                                // Missing volume is stored as 0.0. The band is the candle body,
                                // with top and bottom taken from orderedPair.
                                result.add(new Signal(index, direction, top, bottom, score, (double) bal, volume != null ? volume : 0.0, true, swingAgrees, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), rsiValue, squeezeOn, null, null, "sweep_reclaim", 245760));
                            }
                        }
                    }
                }
                return result;
            }
            case "squeeze_breakout": {
                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    Double upper = (Double) CollectionUtils.getOrNull(index, upperBand);
                    if (upper == null) {
                        continue;
                    }
                    double resistance = upper;
                    Double lower = (Double) CollectionUtils.getOrNull(index, lowerBand);
                    if (lower == null) {
                        continue;
                    }
                    double support = lower;
                    Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                    if (atrValue == null || Double.isNaN(atrValue) || Double.isInfinite(atrValue) || atrValue <= 0.0) {
                        continue;
                    }
                    // A squeeze must have been on during one of the five previous bars.
                    boolean recentSqueeze = false;
                    // back starts at 1, so the current bar's own squeeze flag does not count. For
                    // the first five bars, index - back is negative and goes straight to
                    // getOrNull.
                    for (int back = 1; back <= 5; back++) {
                        if (Equality.areEqual(CollectionUtils.getOrNull(index - back, squeeze), Boolean.TRUE)) {
                            recentSqueeze = true;
                            break;
                        }
                    }
                    if (!recentSqueeze) {
                        continue;
                    }
                    Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                    // Breakouts need at least the 50th volume percentile, and a missing value
                    // rejects the bar.
                    if (volume == null || volume < 50.0) {
                        continue;
                    }
                    Candle candle = (Candle) candles.get(index);
                    double close = candle.close;
                    double high = candle.high;
                    double low = candle.low;
                    double range = high - low;
                    if (range <= 0.0) {
                        continue;
                    }
                    String direction;
                    // A close strictly above the upper band goes long and strictly below the lower
                    // band goes short. A close on or inside the bands is no breakout.
                    if (close > resistance) {
                        direction = "BULL";
                    } else if (close < support) {
                        direction = "BEAR";
                    } else {
                        continue;
                    }
                    boolean isBull = direction.equals("BULL");
                    double minStrength = mode.equals("precision") ? 0.6 : 0.5;
                    boolean strongClose = isBull ? ((close - low) / range >= minStrength) : ((high - close) / range >= minStrength);
                    Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                    boolean balanceAligned = bal != null && (isBull ? bal > 0.0 : bal < 0.0);
                    // Both tests must hold, and a null balance fails the balance test.
                    if (!strongClose || !balanceAligned) {
                        continue;
                    }
                    String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                    if (trendDirection == null) {
                        trendDirection = "UNKNOWN";
                    }
                    if (!allowsSide(mode, direction, trendDirection)) {
                        continue;
                    }
                    DoublePair levels = orderedPair(candle.open, close);
                    double top = ((Number) levels.first).doubleValue();
                    double bottom = ((Number) levels.second).doubleValue();
                    boolean aligned = !trendUnknown && trendDirection.equals(direction);
                    // With oiReset false the RSI reset never scores, but orderFlowOk always adds
                    // 5. An aligned bar with volume ≥ 60 and |balance| ≥ 1 scores 45 + 20 + 10 +
                    // 10 + 5 = 90.
                    double score = scoreSignal(45.0, aligned, volume, bal, true, false, true);
                    // The squeeze flag is stored as true because a recent squeeze was required,
                    // even if the current bar's own flag is off.
                    result.add(new Signal(index, direction, top, bottom, score, bal != null ? bal : 0.0, (double) volume, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), (Double) CollectionUtils.getOrNull(index, rsi), true, null, null, "squeeze_breakout", 245760));
                }
                return result;
            }
            case "day_open_breakout": {
                // A null count means the interval has no opening range, and the strategy returns
                // nothing.
                Integer openingBars = OpeningRange.barCount(interval);
                if (openingBars == null) {
                    return EmptyItems.INSTANCE;
                }
                // Bars per UTC day at this interval; 1M counts as 30 days.
                int barsPerDay;
                switch (interval) {
                    case "1m":
                        barsPerDay = 1440;
                        break;
                    case "3m":
                        barsPerDay = 480;
                        break;
                    case "5m":
                        barsPerDay = 288;
                        break;
                    case "15m":
                        barsPerDay = 96;
                        break;
                    case "30m":
                        barsPerDay = 48;
                        break;
                    case "1h":
                        barsPerDay = 24;
                        break;
                    case "4h":
                        barsPerDay = 6;
                        break;
                    case "1d":
                        barsPerDay = 1;
                        break;
                    case "1w":
                        // Integer division makes 1440 / 10080 and 1440 / 43200 both 0, so weekly
                        // and monthly bars fall to the clamp below. Unknown intervals count like
                        // 15m.
                        barsPerDay = 1440 / 10080;
                        break;
                    case "1M":
                        barsPerDay = 1440 / 43200;
                        break;
                    default:
                        barsPerDay = 96;
                        break;
                }
                // Keeps barsPerDay at least 1, so the bars-remaining arithmetic has a floor for
                // coarse intervals.
                if (barsPerDay < 1) {
                    barsPerDay = 1;
                }

                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                List dayHigh = ind.dayHigh;
                List dayLow = ind.dayLow;
                // barOfDay gives each bar's position within its UTC day. It is compared against
                // the opening-range length below.
                List openBar = ind.barOfDay;
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    Double dh = (Double) CollectionUtils.getOrNull(index, dayHigh);
                    if (dh == null) {
                        continue;
                    }
                    double dayHigh2 = dh;
                    Double dl = (Double) CollectionUtils.getOrNull(index, dayLow);
                    if (dl == null) {
                        continue;
                    }
                    double dayLow2 = dl;
                    Integer openBarIndex = (Integer) CollectionUtils.getOrNull(index, openBar);
                    // Only trade after the opening range has formed.
                    if (openBarIndex == null || openBarIndex <= openingBars) {
                        continue;
                    }
                    Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                    if (atrValue == null || Double.isNaN(atrValue) || Double.isInfinite(atrValue) || atrValue <= 0.0) {
                        continue;
                    }
                    Candle candle = (Candle) candles.get(index);
                    double high = candle.high;
                    double close = candle.close;
                    if (high - candle.low <= 0.0) {
                        continue;
                    }
                    // A close beyond the session range.
                    String direction;
                    // An equal close is not a break; only a close strictly outside the day range
                    // counts.
                    if (close > dayHigh2) {
                        direction = "BULL";
                    } else if (close < dayLow2) {
                        direction = "BEAR";
                    } else {
                        continue;
                    }
                    boolean isBull = direction.equals("BULL");
                    Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                    if (volume == null || volume < 50.0) {
                        continue;
                    }
                    Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                    if (bal == null) {
                        continue;
                    }
                    double ctxBalance = bal;
                    // BULL needs a positive balance and BEAR a negative one, the same rule as the
                    // other breakouts.
                    if (!(isBull ? !(ctxBalance <= 0.0) : !(ctxBalance >= 0.0))) {
                        continue;
                    }
                    String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                    if (trendDirection == null) {
                        trendDirection = "UNKNOWN";
                    }
                    if (!allowsSide(mode, direction, trendDirection)) {
                        continue;
                    }
                    // The stop sits on the opposite side of the UTC day range.
                    double sessionStop = isBull ? dayLow2 : dayHigh2;
                    DoublePair levels = orderedPair(candle.open, close);
                    double top = ((Number) levels.first).doubleValue();
                    double bottom = ((Number) levels.second).doubleValue();
                    // The body must stay on the entry side of the stop.
                    if ((isBull && bottom <= sessionStop) || (!isBull && top >= sessionStop)) {
                        continue;
                    }
                    // At 15m a day has 96 bars, so bar 90 leaves 6. On 1d or coarser, barsPerDay
                    // is 1, so any bar past the opening range goes to zero or below and is clamped
                    // to 1.
                    int barsRemaining = barsPerDay - openBarIndex;
                    if (barsRemaining < 1) {
                        barsRemaining = 1;
                    }
                    // The context trend must match the side exactly for the extra 5 points. That
                    // bonus is added after scoreSignal's own cap, so the sum is capped at 100
                    // again.
                    boolean structureAgrees = Equality.areEqual(CollectionUtils.getOrNull(index, structure), direction);
                    Double rsiValue = (Double) CollectionUtils.getOrNull(index, rsi);
                    boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, squeeze), Boolean.TRUE);
                    boolean aligned = !trendUnknown && trendDirection.equals(direction);
                    boolean rsiReset = rsiValue != null && (isBull ? rsiValue < 40.0 : rsiValue > 60.0);
                    double score = Math.min(100.0, scoreSignal(45.0, aligned, volume, bal, true, rsiReset, squeezeOn) + (structureAgrees ? 5.0 : 0.0));
                    Double stopLevel = sessionStop;
                    Integer sessionBarsLeft = barsRemaining;
                    BuildableList notes = ListFactory.newBuilder();
                    notes.add(isBull ? "UTC day range high taken" : "UTC day range low taken");
                    // The note quotes the opening-range length and this bar's position in the day.
                    notes.add("Opening range = first " + openingBars + " bar(s) of the UTC day, bar " + openBarIndex);
                    notes.add("Session ends in " + barsRemaining + " bar(s)");
                    BuildableList builtNotes = ListFactory.build(notes);
                    // Unlike most branches, this Signal carries a stop, the remaining session bars
                    // and notes, and is tagged as a runner.
                    result.add(new Signal(index, direction, top, bottom, score, (double) bal, (double) volume, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), rsiValue, squeezeOn, stopLevel, sessionBarsLeft, SignalKind.RUNNER, builtNotes, "day_open_breakout"));
                }
                return result;
            }
            case "trend_breakout": {
                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    // Both channel edges must exist for the bar, or it is skipped.
                    Double highChannel = (Double) CollectionUtils.getOrNull(index, ind.channelHigh);
                    if (highChannel == null) {
                        continue;
                    }
                    double channelHigh = highChannel;
                    Double lowChannel = (Double) CollectionUtils.getOrNull(index, ind.channelLow);
                    if (lowChannel == null) {
                        continue;
                    }
                    double channelLow = lowChannel;
                    Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                    if (atrValue == null || Double.isNaN(atrValue) || Double.isInfinite(atrValue) || atrValue <= 0.0) {
                        continue;
                    }
                    Candle candle = (Candle) candles.get(index);
                    double high = candle.high;
                    double close = candle.close;
                    if (high - candle.low <= 0.0) {
                        continue;
                    }
                    String direction;
                    // A close equal to the channel high or low does not trigger.
                    if (close > channelHigh) {
                        direction = "BULL";
                    } else if (close < channelLow) {
                        direction = "BEAR";
                    } else {
                        continue;
                    }
                    boolean isBull = direction.equals("BULL");
                    Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                    if (volume == null || volume < 50.0) {
                        continue;
                    }
                    Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                    if (bal == null) {
                        continue;
                    }
                    double ctxBalance = bal;
                    if (!(isBull ? !(ctxBalance <= 0.0) : !(ctxBalance >= 0.0))) {
                        continue;
                    }
                    String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                    if (trendDirection == null) {
                        trendDirection = "UNKNOWN";
                    }
                    if (!allowsSide(mode, direction, trendDirection)) {
                        continue;
                    }
                    // The stop comes from a per-side series, bullStop for longs and bearStop for
                    // shorts. With no stop for the bar there is no signal.
                    Double stopLevel = isBull ? (Double) CollectionUtils.getOrNull(index, ind.bullStop) : (Double) CollectionUtils.getOrNull(index, ind.bearStop);
                    if (stopLevel == null) {
                        continue;
                    }
                    DoublePair levels = orderedPair(candle.open, close);
                    double top = ((Number) levels.first).doubleValue();
                    double bottom = ((Number) levels.second).doubleValue();
                    // The body must stay on the entry side of the stop.
                    if ((isBull && bottom <= stopLevel) || (!isBull && top >= stopLevel)) {
                        continue;
                    }
                    boolean structureAgrees = Equality.areEqual(CollectionUtils.getOrNull(index, structure), direction);
                    Double rsiValue = (Double) CollectionUtils.getOrNull(index, rsi);
                    boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, squeeze), Boolean.TRUE);
                    boolean aligned = !trendUnknown && trendDirection.equals(direction);
                    boolean rsiReset = rsiValue != null && (isBull ? rsiValue < 40.0 : rsiValue > 60.0);
                    double score = Math.min(100.0, scoreSignal(45.0, aligned, volume, bal, true, rsiReset, squeezeOn) + (structureAgrees ? 5.0 : 0.0));
                    BuildableList notes = ListFactory.newBuilder();
                    notes.add(isBull ? "Closed above the 20-bar high" : "Closed below the 20-bar low");
                    // Volume is printed with no decimals in US formatting, so 72.6 becomes 73. The
                    // array copy only wraps the single format argument.
                    notes.add("Volume at the " + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{volume}, 1)) + "th percentile");
                    // Only the structure note is conditional; the first two notes are always
                    // present.
                    if (structureAgrees) {
                        notes.add("Running structure agrees");
                    }
                    BuildableList builtNotes = ListFactory.build(notes);
                    result.add(new Signal(index, direction, top, bottom, score, ctxBalance, (double) volume, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), rsiValue, squeezeOn, stopLevel, builtNotes, "trend_breakout", 32768));
                }
                return result;
            }
            case "band_reversion": {
                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    Double upper = (Double) CollectionUtils.getOrNull(index, upperBand);
                    if (upper == null) {
                        continue;
                    }
                    double bandUpper = upper;
                    Double lower = (Double) CollectionUtils.getOrNull(index, lowerBand);
                    if (lower == null) {
                        continue;
                    }
                    double bandLower = lower;
                    Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                    if (atrValue == null || Double.isNaN(atrValue) || Double.isInfinite(atrValue) || atrValue <= 0.0) {
                        continue;
                    }
                    // RSI is required here because it helps pick the side, while other branches
                    // treat it as optional.
                    Double rsiValue = (Double) CollectionUtils.getOrNull(index, rsi);
                    if (rsiValue == null) {
                        continue;
                    }
                    double rsiNow = rsiValue;
                    Candle candle = (Candle) candles.get(index);
                    double high = candle.high;
                    double low = candle.low;
                    double close = candle.close;
                    double range = high - low;
                    if (range <= 0.0) {
                        continue;
                    }
                    String structureDirection = (String) CollectionUtils.getOrNull(index, structure);
                    // Fade a band break with an RSI extreme, unless structure runs the other way.
                    String direction;
                    // A close below the lower band with RSI 25 goes long unless structure is BEAR.
                    // A null structure blocks neither side.
                    if (close < bandLower && rsiNow < 30.0 && !Equality.areEqual(structureDirection, "BEAR")) {
                        direction = "BULL";
                    } else if (close > bandUpper && rsiNow > 70.0 && !Equality.areEqual(structureDirection, "BULL")) {
                        direction = "BEAR";
                    } else {
                        continue;
                    }
                    boolean isBull = direction.equals("BULL");
                    // The distance from the bar's far extreme to the close: from the low for
                    // longs, from the high for shorts. For a long at close 104 in a 100–110 bar,
                    // it is 4 / 10 = 0.4, enough normally but under the 0.5 precision threshold.
                    double wickNeeded = isBull ? (close - low) : (high - close);
                    double minWick = mode.equals("precision") ? 0.5 : 0.4;
                    if (wickNeeded / range < minWick) {
                        continue;
                    }
                    Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                    // A null balance is allowed. A balance of -3.5 rejects the bar, while exactly
                    // 3.0 or -3.0 passes.
                    if (bal != null && Math.abs(bal) > 3.0) {
                        continue;
                    }
                    String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                    if (trendDirection == null) {
                        trendDirection = "UNKNOWN";
                    }
                    if (!allowsSide(mode, direction, trendDirection)) {
                        continue;
                    }
                    // The band spans the wick side instead of the body: low up to close for longs,
                    // close up to high for shorts.
                    double top = isBull ? close : high;
                    double bottom = isBull ? low : close;
                    Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                    boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, squeeze), Boolean.TRUE);
                    // With volumeReset false the balance bonus never applies, and with oiReset
                    // true the 10 points always do. An aligned bar with volume ≥ 60 and squeeze on
                    // scores 45 + 20 + 10 + 10 + 5 = 90.
                    double score = scoreSignal(45.0, !trendUnknown && trendDirection.equals(direction), volume, bal, false, true, squeezeOn);
                    result.add(new Signal(index, direction, top, bottom, score, bal != null ? bal : 0.0, volume != null ? volume : 0.0, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), rsiValue, squeezeOn, null, null, "band_reversion", 245760));
                }
                return result;
            }
            case "trend_pullback": {
                boolean trendUnknown = Equality.areEqual(CollectionUtils.firstOrNull(trendDirections), "UNKNOWN");
                ArrayList result = new ArrayList();
                for (int index = 0; index < candles.size(); index++) {
                    // Here the side comes from the context structure series. A null or any other
                    // value skips the bar.
                    String direction = (String) CollectionUtils.getOrNull(index, structure);
                    if (direction != null && (direction.equals("BULL") || direction.equals("BEAR"))) {
                        Double ema = (Double) CollectionUtils.getOrNull(index, ind.ema);
                        if (ema == null) {
                            continue;
                        }
                        double fastEma = ema;
                        Double atrValue = (Double) CollectionUtils.getOrNull(index, atr);
                        if (atrValue != null && !Double.isNaN(atrValue) && !Double.isInfinite(atrValue) && atrValue > 0.0) {
                            Candle candle = (Candle) candles.get(index);
                            double high = candle.high;
                            double open = candle.open;
                            double low = candle.low;
                            double close = candle.close;
                            double range = high - low;
                            if (!(range <= 0.0)) {
                                boolean isBull = direction.equals("BULL");
                                // The bar reaches into the fast EMA and closes back beyond it
                                boolean touched = isBull ? (low <= fastEma && close > fastEma)
                                        : (high >= fastEma && close < fastEma);
                                // Beyond the close crossing the EMA, the body must point the
                                // side's way. For a long with EMA 100, low 99.5, open 100.4 and
                                // close 101, both touched and reclaim hold; a close of exactly 100
                                // fails touched.
                                boolean reclaim = isBull ? close > open : close < open;
                                double minStrength = mode.equals("precision") ? 0.6 : 0.5;
                                boolean strongClose = isBull ? ((close - low) / range >= minStrength) : ((high - close) / range >= minStrength);
                                Double bal = (Double) CollectionUtils.getOrNull(index, balance);
                                boolean balanceAligned = bal != null && (isBull ? bal > 0.0 : bal < 0.0);
                                // All four tests must hold, and a null balance fails
                                // balanceAligned.
                                if (touched && reclaim && strongClose && balanceAligned) {
                                    String trendDirection = (String) CollectionUtils.getOrNull(index, trendDirections);
                                    if (trendDirection == null) {
                                        trendDirection = "UNKNOWN";
                                    }
                                    if (allowsSide(mode, direction, trendDirection)) {
                                        Double volume = (Double) CollectionUtils.getOrNull(index, volumePct);
                                        Double rsiValue = (Double) CollectionUtils.getOrNull(index, rsi);
                                        boolean squeezeOn = Equality.areEqual(CollectionUtils.getOrNull(index, squeeze), Boolean.TRUE);
                                        DoublePair levels = orderedPair(open, close);
                                        double top = ((Number) levels.first).doubleValue();
                                        double bottom = ((Number) levels.second).doubleValue();
                                        boolean aligned = !trendUnknown && trendDirection.equals(direction);
                                        boolean rsiReset = rsiValue != null && (isBull ? rsiValue < 40.0 : rsiValue > 60.0);
                                        // No structure bonus is added, since structure already
                                        // chose the side.
                                        double base = scoreSignal(45.0, aligned, volume, bal, true, rsiReset, squeezeOn);
                                        result.add(new Signal(index, direction, top, bottom, base, bal != null ? bal : 0.0, volume != null ? volume : 0.0, false, false, trendDirection, (Double) CollectionUtils.getOrNull(index, bullSweep), (Double) CollectionUtils.getOrNull(index, bearSweep), rsiValue, squeezeOn, null, null, "trend_pullback", 245760));
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case "order_block":
                // Order-block signals come from OrderBlockSignals with the same inputs, minus
                // interval.
                return OrderBlockSignals.build(candles, ind, ctxSeries, trendDirections, mode);
            default:
                break;
        }

        // Reached only for names that match no case.
        return EmptyItems.INSTANCE;
    }

    /**
     * In precision mode a BEAR side with trend BULL is refused, while trend UNKNOWN or aggressive
     * mode lets it through. Comparisons are exact and case-sensitive. Calling equals on a null
     * mode or trend would throw, so callers replace a null trend with UNKNOWN first.
     */
    public static boolean allowsSide(String mode, String side, String trendDir) {
        if (mode.equals("aggressive") || trendDir.equals("UNKNOWN")) {
            return true;
        }
        if (trendDir.equals(side)) {
            return true;
        }
        return false;
    }

    /**
     * The output follows allStrategyNames order, not input order. Unknown names are dropped and
     * duplicates collapse. For example, {"trend_breakout", "order_block", "foo"} gives
     * [order_block, trend_breakout].
     */
    public static ArrayList selectEnabledStrategies(Collection enabledNames) {
        Set unionNames = CollectionUtils.toSetOf((Iterable) enabledNames);
        ArrayList result = new ArrayList();
        for (Object name : allStrategyNames) {
            if (unionNames.contains((String) name)) {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * When an opening range exists, the shared allStrategyNames list itself is returned, so
     * callers must not modify it. Otherwise a fresh list of the six base names is built.
     */
    public static ArrayList strategiesFor(String interval) {
        Integer openingBars = OpeningRange.barCount(interval);
        ArrayList names = allStrategyNames;
        // Without an opening range for this interval, day_open_breakout is left out.
        if (openingBars == null) {
            ArrayList result = new ArrayList();
            for (Object name : names) {
                if (!Equality.areEqual((String) name, "day_open_breakout")) {
                    result.add(name);
                }
            }
            return result;
        }
        return names;
    }

    /**
     * Starts from base and adds 20 when aligned and 10 when the third argument is at least 60. It
     * adds 10 more when volumeReset is set and the fourth argument's magnitude is at least 1, 10
     * when oiReset is set and 5 when orderFlowOk is set. In every call here the third argument is
     * the bar's volume percentile and the fourth its balance. Base 45, aligned, volume 65, balance
     * -1.5, volumeReset and orderFlowOk give 90.
     */
    public static double scoreSignal(double base, boolean aligned, Double ctxPercentile, Double ctxRsi, boolean volumeReset, boolean oiReset, boolean orderFlowOk) {
        double score = base;
        if (aligned) {
            score += 20.0;
        }
        if (ctxPercentile != null && ctxPercentile >= 60.0) {
            score += 10.0;
        }
        // A balance of 0.8 earns nothing here even with volumeReset set; -1.0 or 1.0 is the
        // smallest that counts.
        if (volumeReset && ctxRsi != null && Math.abs(ctxRsi) >= 1.0) {
            score += 10.0;
        }
        if (oiReset) {
            score += 10.0;
        }
        // The cap comes after the 5-point bonus, so callers that add their own bonuses must cap
        // again, as buildSignals does.
        double result = Math.min(100.0, orderFlowOk ? score + 5.0 : score);
        return result;
    }
}
