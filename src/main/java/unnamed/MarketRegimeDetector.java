/*
 * Classifies a series of candles into one of five market regimes by scoring several readings
 * against fixed thresholds. detectRegime derives an average directional index from bar-to-bar high
 * and low moves smoothed by ema. It also ranks the latest ATR against its own history, takes the
 * relative Bollinger width from the newest band values, orders 9, 21 and 50 period EMAs of closes
 * into a trend, and compares recent volume with overall volume. Each reading adds weights to a
 * per-regime score map; the top score wins, and its share of the positive total becomes the
 * confidence. lastFinite pulls the newest usable value from the null-padded lists that ema
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class MarketRegimeDetector {
    /**
     * Fixed order of the regime names; the selection loop walks it, so on equal scores the earlier
     * name wins.
     */
    public static final List regimes;

    static {
        regimes = CollectionSizes.listOf(new String[]{"trending_bull", "trending_bear", "ranging", "volatile", "quiet"});
    }

    public static RegimeAnalysis detectRegime(List candles, IndicatorSet indicators) {
        Double zero = 0.0;
        List atrValues = indicators.atr;
        // Fewer than 50 candles returns a fixed ranging result, so past this point the 50-period
        // close EMA always has at least one value.
        if (candles.size() < 50) {
            return new RegimeAnalysis("ranging", 0.3, 0.0, 50.0, 0.0, "neutral", "normal", "Insufficient data");
        }

        int size = candles.size();
        Double[] plusMoves = new Double[size];
        Double[] minusMoves = new Double[size];
        int belowCount = 0;
        if (size > 0) {
            // The first bar has no previous bar, so both of its moves start at zero.
            plusMoves[0] = zero;
            minusMoves[0] = zero;
        }

        // Directional movement: only the larger positive move of each bar counts
        for (int i = 1; i < size; i++) {
            double upMove = ((Candle) candles.get(i)).high - ((Candle) candles.get(i - 1)).high;
            double downMove = ((Candle) candles.get(i - 1)).low - ((Candle) candles.get(i)).low;
            plusMoves[i] = upMove > downMove && upMove > 0.0 ? upMove : 0.0;
            // Minus movement keeps the down move only when it is positive and strictly larger than
            // the up move, so equal moves leave both sides at zero. Example: highs 10 then 12 and
            // lows 9 then 8 give up 2 and down 1, so plus is 2 and minus is 0.
            if (!(downMove > upMove) || !(downMove > 0.0)) {
                downMove = 0.0;
            }
            minusMoves[i] = downMove;
        }

        // True ranges are computed from the candles here, while the ATR percentile below uses the
        // separate indicators.atr list.
        List trueRanges = CandleIndicators.averageTrueRange(candles);
        Double[] plusIndicators = new Double[size];
        Double[] minusIndicators = new Double[size];
        // The move arrays hold no nulls, so each 14-period EMA first produces a value at index 13
        // and is null before it.
        List smoothedPlus = ema(14, ArrayOps.asList(plusMoves));
        List smoothedMinus = ema(14, ArrayOps.asList(minusMoves));

        for (int i = 0; i < size; i++) {
            Double trueRange = (Double) trueRanges.get(i);
            Double plus = (Double) smoothedPlus.get(i);
            Double minus = (Double) smoothedMinus.get(i);
            // An indicator entry stays null where the true range or the smoothed move is missing,
            // or where the range is zero, which avoids dividing by zero.
            if (trueRange != null && trueRange.doubleValue() != 0.0 && plus != null) {
                plusIndicators[i] = plus * 100.0 / trueRange;
            }

            if (trueRange != null && trueRange.doubleValue() != 0.0 && minus != null) {
                minusIndicators[i] = minus * 100.0 / trueRange;
            }
        }

        Double[] directionalIndex = new Double[size];

        for (int i = 0; i < size; i++) {
            Double plus = plusIndicators[i];
            Double minus = minusIndicators[i];
            // The index is the gap between the two indicators as a percentage of their sum: plus
            // 30 and minus 10 give 20 / 40 * 100 = 50. A zero sum leaves the entry null.
            if (plus != null && minus != null) {
                double sum = minus + plus.doubleValue();
                if (sum != 0.0) {
                    directionalIndex[i] = Math.abs(plus.doubleValue() - minus.doubleValue()) / sum * 100.0;
                }
            }
        }

        // ADX is the newest finite EMA of the index. With none it falls back to 20, which lies
        // between the 20 and 25 thresholds and so adds no score.
        Double adxValue = lastFinite(ema(14, ArrayOps.asList(directionalIndex)));
        double adx = adxValue != null ? adxValue.doubleValue() : 20.0;

        // Percentile of the latest ATR within its own history
        ArrayList atrHistory = ListOps.filterNotNull(atrValues);
        // The current ATR is the newest non-null entry, found by walking backward from the end; it
        // is 0 when there is none.
        ListIterator atrIterator = atrValues.listIterator(atrValues.size());
        Double lastAtr = null;
        while (atrIterator.hasPrevious()) {
            Double value = (Double) atrIterator.previous();
            if (value != null) {
                lastAtr = value;
                break;
            }
        }

        double currentAtr = lastAtr != null ? lastAtr.doubleValue() : 0.0;
        double atrPercentile;
        // Under 20 non-null ATR values the percentile is a neutral 50. Otherwise it is the share
        // of values strictly below the current one, so the current value never counts itself. For
        // example, 30 of 40 below gives 75, which is not above 75 and adds no score.
        if (atrHistory.size() < 20) {
            atrPercentile = 50.0;
        } else {
            if (!atrHistory.isEmpty()) {
                for (Number number : (ArrayList<Number>) atrHistory) {
                    if (number.doubleValue() < currentAtr && ++belowCount < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                }
            }

            atrPercentile = (double) belowCount / atrHistory.size() * 100.0;
        }

        // Each band takes its newest non-null value by the same backward walk used for the ATR.
        List upperValues = indicators.upperBand;
        ListIterator upperIterator = upperValues.listIterator(upperValues.size());
        Double upper = null;
        while (upperIterator.hasPrevious()) {
            Double value = (Double) upperIterator.previous();
            if (value != null) {
                upper = value;
                break;
            }
        }

        List lowerValues = indicators.lowerBand;
        ListIterator lowerIterator = lowerValues.listIterator(lowerValues.size());
        Double lower = null;
        while (lowerIterator.hasPrevious()) {
            Double value = (Double) lowerIterator.previous();
            if (value != null) {
                lower = value;
                break;
            }
        }

        // A missing band or a middle value that is not positive gives a width of 0.04, between the
        // 0.02 and 0.06 thresholds, so width then scores nothing.
        List middleValues = indicators.middleBand;
        ListIterator middleIterator = middleValues.listIterator(middleValues.size());
        Double middle = null;
        while (middleIterator.hasPrevious()) {
            Double value = (Double) middleIterator.previous();
            if (value != null) {
                middle = value;
                break;
            }
        }

        // Relative Bollinger band width
        double bandWidth = upper != null && lower != null && middle != null && middle.doubleValue() > 0.0
                ? (upper.doubleValue() - lower.doubleValue()) / middle.doubleValue() : 0.04;

        // The trend is bullish only when the 9, 21 and 50 period EMAs strictly decrease from fast
        // to slow, bearish only when they strictly increase, and neutral otherwise.
        ArrayList closes = new ArrayList<>(CollectionSizes.sizeOrDefault(candles));
        Iterator closeIterator = candles.iterator();
        while (closeIterator.hasNext()) {
            closes.add(Double.valueOf(((Candle) closeIterator.next()).close));
        }

        Double emaFast = lastFinite(ema(9, closes));
        Double emaMedium = lastFinite(ema(21, closes));
        Double emaSlow = lastFinite(ema(50, closes));
        String trend = "neutral";
        if (emaFast != null && emaMedium != null && emaSlow != null) {
            if (emaFast > emaMedium && emaMedium > emaSlow) {
                trend = "bullish";
            } else if (emaFast < emaMedium && emaMedium < emaSlow) {
                trend = "bearish";
            }
        }

        // Recent volume averages the last 50 candles and is compared below with the average over
        // all candles.
        Iterable recentCandles = ListOps.takeLast(50, candles);
        ArrayList recentVolumes = new ArrayList<>(CollectionSizes.sizeOrDefault(recentCandles));
        for (Candle candle : (Iterable<Candle>) recentCandles) {
            recentVolumes.add(Double.valueOf(candle.volume));
        }

        double recentAverage = ListOps.average(recentVolumes);
        ArrayList allVolumes = new ArrayList<>(CollectionSizes.sizeOrDefault(candles));
        Iterator volumeIterator = candles.iterator();
        while (volumeIterator.hasNext()) {
            allVolumes.add(Double.valueOf(((Candle) volumeIterator.next()).volume));
        }

        double overallAverage = ListOps.average(allVolumes);
        String volume = "normal";
        // A zero overall average keeps volume normal instead of dividing by zero. Ratios above 1.5
        // mean high and below 0.5 mean low: an average of 120 against 60 gives 2.0, so high.
        if (overallAverage != 0.0) {
            double ratio = recentAverage / overallAverage;
            if (ratio > 1.5) {
                volume = "high";
            } else if (ratio < 0.5) {
                volume = "low";
            }
        }

        // Every regime starts at zero so each lookup below finds a value; the map keeps insertion
        // order.
        Totals[] initialScores = new Totals[]{new Totals("trending_bull", zero), new Totals("trending_bear", zero), new Totals("ranging", zero), new Totals("volatile", zero), new Totals("quiet", zero)};
        LinkedHashMap scores = new LinkedHashMap<>(CapacityMath.mapCapacity(5));
        CapacityMath.putAll(scores, initialScores);
        double confidence = 0.3;
        // ADX above 25 rewards a trend in the EMA direction and adds a little to volatile; below
        // 20 it rewards ranging and quiet; values from 20 through 25 add nothing.
        if (adx > 25.0) {
            if (trend.equals("bullish")) {
                scores.put("trending_bull", ((Number) CapacityMath.getValue("trending_bull", scores)).doubleValue() + 0.35);
            } else if (trend.equals("bearish")) {
                scores.put("trending_bear", ((Number) CapacityMath.getValue("trending_bear", scores)).doubleValue() + 0.35);
            }

            scores.put("volatile", ((Number) CapacityMath.getValue("volatile", scores)).doubleValue() + 0.1);
        } else if (adx < 20.0) {
            scores.put("ranging", ((Number) CapacityMath.getValue("ranging", scores)).doubleValue() + 0.3);
            scores.put("quiet", ((Number) CapacityMath.getValue("quiet", scores)).doubleValue() + 0.1);
        }

        // An ATR percentile above 75 mainly favours volatile, and one below 25 favours quiet and
        // ranging.
        if (atrPercentile > 75.0) {
            scores.put("volatile", ((Number) CapacityMath.getValue("volatile", scores)).doubleValue() + 0.25);
            scores.put("trending_bull", ((Number) CapacityMath.getValue("trending_bull", scores)).doubleValue() + 0.05);
            scores.put("trending_bear", ((Number) CapacityMath.getValue("trending_bear", scores)).doubleValue() + 0.05);
        } else if (atrPercentile < 25.0) {
            scores.put("quiet", ((Number) CapacityMath.getValue("quiet", scores)).doubleValue() + 0.25);
            scores.put("ranging", ((Number) CapacityMath.getValue("ranging", scores)).doubleValue() + 0.1);
        }

        // Bands narrower than 2% of the middle favour ranging and quiet; bands wider than 6%
        // favour volatile.
        if (bandWidth < 0.02) {
            scores.put("ranging", ((Number) CapacityMath.getValue("ranging", scores)).doubleValue() + 0.2);
            scores.put("quiet", ((Number) CapacityMath.getValue("quiet", scores)).doubleValue() + 0.1);
        } else if (bandWidth > 0.06) {
            scores.put("volatile", ((Number) CapacityMath.getValue("volatile", scores)).doubleValue() + 0.2);
        }

        // The EMA trend scores again here regardless of ADX, so a strong aligned trend collects
        // 0.35 plus 0.2.
        if (trend.equals("bullish")) {
            scores.put("trending_bull", ((Number) CapacityMath.getValue("trending_bull", scores)).doubleValue() + 0.2);
        } else if (trend.equals("bearish")) {
            scores.put("trending_bear", ((Number) CapacityMath.getValue("trending_bear", scores)).doubleValue() + 0.2);
        }

        // High recent volume adds to volatile and low recent volume adds to quiet.
        if (volume.equals("high")) {
            scores.put("volatile", ((Number) CapacityMath.getValue("volatile", scores)).doubleValue() + 0.1);
        } else if (volume.equals("low")) {
            scores.put("quiet", ((Number) CapacityMath.getValue("quiet", scores)).doubleValue() + 0.1);
        }

        List names = regimes;
        String regime = (String) ListOps.first(names);
        // Starting from negative infinity guarantees a pick; with all scores zero, the first name,
        // trending_bull, wins.
        double bestScore = Double.NEGATIVE_INFINITY;
        for (String name : (List<String>) names) {
            double score = ((Number) CapacityMath.getValue(name, scores)).doubleValue();
            if (score > bestScore) {
                regime = name;
                bestScore = score;
            }
        }

        // Confidence is the winning share of all positive scores
        Collection values = scores.values();
        // Only positive scores count toward the total. Example: ADX 30 and a bullish trend alone
        // give trending_bull 0.55 and volatile 0.1, so confidence is 0.55 / 0.65, about 0.85.
        double total = 0.0;
        for (Double value : (Collection<Double>) values) {
            total += Math.max(0.0, value.doubleValue());
        }

        // When no score is positive, the default confidence of 0.3 stays.
        if (total > 0.0) {
            confidence = bestScore / total;
        }

        String description;
        switch (regime) {
            case "volatile":
                description = "Volatile - High ATR, wide Bollinger Bands";
                break;
            case "quiet":
                description = "Quiet - Low ATR, low volume, narrow BB";
                break;
            case "trending_bear":
                description = "Trending Bearish - ADX high, EMAs aligned bearish";
                break;
            case "trending_bull":
                description = "Trending Bullish - ADX high, EMAs aligned bullish";
                break;
            case "ranging":
                description = "Ranging - ADX low, price consolidating";
                break;
            default:
                description = "Unknown";
                break;
        }

        // Confidence, ADX and the ATR percentile round to two decimals, and band width rounds to
        // four.
        return new RegimeAnalysis(regime, Math.round(confidence * 100.0) / 100.0, Math.round(adx * 100.0) / 100.0,
                Math.round(atrPercentile * 100.0) / 100.0, Math.round(bandWidth * 10000.0) / 10000.0, trend, volume, description);
    }

    // Values before the first full period stay null
    public static List ema(int period, List values) {
        // The multiplier is 2 / (period + 1), so period 14 gives about 0.1333 and period 9 gives
        // 0.2.
        double multiplier = 2.0 / (period + 1.0);
        Double[] result = new Double[values.size()];
        int size = values.size();
        double previous = Double.NaN;
        int count = 0;

        for (int i = 0; i < size; i++) {
            Double value = (Double) values.get(i);
            // Null inputs are skipped without resetting the running value or the count, so gaps do
            // not restart the warm-up. The first non-null value seeds the average unchanged.
            if (value != null) {
                double current = value;
                if (count != 0) {
                    current = (current - previous) * multiplier + previous;
                }

                // Output is written only once period non-null values have been seen, so earlier
                // slots and slots with null input stay null.
                if (++count >= period) {
                    result[i] = current;
                }

                previous = current;
            }
        }

        return ArrayOps.asList(result);
    }

    public static Double lastFinite(List values) {
        // Walks back from the end and returns the first value that is non-null and neither NaN nor
        // infinite, since both of those fail the MAX_VALUE bound. Returns null when no value
        // qualifies.
        ListIterator iterator = values.listIterator(values.size());

        while (iterator.hasPrevious()) {
            Double value = (Double) iterator.previous();
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                return value;
            }
        }

        return null;
    }
}
