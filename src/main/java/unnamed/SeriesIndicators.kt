package unnamed

import kotlin.math.sqrt

/** Builds the per-bar IndicatorSeries and ContextSeries that SignalEngine's strategies read from candles. */
object SeriesIndicators {
    private const val BAND_PERIOD = 20
    private const val FAST_EMA = 20
    private const val RSI_PERIOD = 14
    private const val VOLUME_LOOKBACK = 50
    private const val BALANCE_BARS = 5
    private const val CHANNEL_BARS = 20

    /**
     * ATR (CandleIndicators), Bollinger 20/2, fast EMA 20, Wilder RSI 14, the volume percentile
     * against the previous 50 bars, the balance (up minus down bars of the last five), the squeeze
     * (bands inside a Keltner channel of EMA 20 ± 1.5 ATR), the level a sweep took, the UTC day's
     * opening range and 1-based bar of day, the previous 20 bars' channel, and the last confirmed
     * swing low (bull stop) and swing high (bear stop).
     */
    @JvmStatic
    fun compute(candles: List<Candle>, interval: String): IndicatorSeries {
        val n = candles.size
        val closes = candles.map { it.close }
        @Suppress("UNCHECKED_CAST")
        val atr = CandleIndicators.averageTrueRange(candles) as List<Double?>
        val ema = MarketRegimeDetector.ema(FAST_EMA, closes)
        val upper = arrayOfNulls<Double>(n)
        val middle = arrayOfNulls<Double>(n)
        val lower = arrayOfNulls<Double>(n)
        for (i in BAND_PERIOD - 1 until n) {
            val window = closes.subList(i - BAND_PERIOD + 1, i + 1)
            val mean = window.average()
            val deviation = sqrt(window.sumOf { (it - mean) * (it - mean) } / BAND_PERIOD)
            middle[i] = mean
            upper[i] = mean + 2.0 * deviation
            lower[i] = mean - 2.0 * deviation
        }
        val squeeze = ArrayList<Boolean?>(n)
        for (i in 0 until n) {
            val a = atr[i]
            val e = ema[i] as Double?
            val u = upper[i]
            val l = lower[i]
            squeeze.add(if (a == null || e == null || u == null || l == null) null else u < e + 1.5 * a && l > e - 1.5 * a)
        }
        val openingBars = OpeningRange.barCount(interval)
        val dayHigh = arrayOfNulls<Double>(n)
        val dayLow = arrayOfNulls<Double>(n)
        val barOfDay = arrayOfNulls<Int>(n)
        var dayStart = 0
        for (i in 0 until n) {
            if (i > 0 && candles[i].time / 86400000L != candles[i - 1].time / 86400000L) dayStart = i
            barOfDay[i] = i - dayStart + 1
            // The range is known once its last bar has closed, and only for a day seen from its first bar.
            if (openingBars != null && i - dayStart + 1 > openingBars && (dayStart > 0 || candles[0].time % 86400000L == 0L)) {
                val range = candles.subList(dayStart, dayStart + openingBars)
                dayHigh[i] = range.maxOf { it.high }
                dayLow[i] = range.minOf { it.low }
            }
        }
        val swings = MarketStructure.swingPoints(candles).map { it as SwingPoint }
        val bullStop = arrayOfNulls<Double>(n)
        val bearStop = arrayOfNulls<Double>(n)
        for (i in 0 until n) {
            // A swing is confirmed SWING_SPAN bars after it.
            val known = swings.filter { it.index + MarketStructure.SWING_SPAN <= i }
            bullStop[i] = known.lastOrNull { it.direction == "BULL" }?.price
            bearStop[i] = known.lastOrNull { it.direction == "BEAR" }?.price
        }
        return IndicatorSeries(
            atr, upper.asList(), middle.asList(), lower.asList(), ema, rsi(closes),
            (0 until n).map { i -> volumePercentile(candles, i) },
            (0 until n).map { i -> balance(candles, i) },
            squeeze,
            (0 until n).map { i -> sweptLevel(candles, i, "BULL") },
            (0 until n).map { i -> sweptLevel(candles, i, "BEAR") },
            dayHigh.asList(), dayLow.asList(), barOfDay.asList(),
            (0 until n).map { i -> if (i < CHANNEL_BARS) null else candles.subList(i - CHANNEL_BARS, i).maxOf { it.high } },
            (0 until n).map { i -> if (i < CHANNEL_BARS) null else candles.subList(i - CHANNEL_BARS, i).minOf { it.low } },
            bullStop.asList(), bearStop.asList(),
        )
    }

    /** The running structure: "BULL" after a close above the last confirmed swing high, "BEAR" below the last swing low. */
    @JvmStatic
    fun structure(candles: List<Candle>): ContextSeries {
        val swings = MarketStructure.swingPoints(candles).map { it as SwingPoint }
        val trend = ArrayList<String?>(candles.size)
        var current: String? = null
        for (i in candles.indices) {
            val known = swings.filter { it.index + MarketStructure.SWING_SPAN <= i }
            val high = known.lastOrNull { it.direction == "BEAR" }?.price
            val low = known.lastOrNull { it.direction == "BULL" }?.price
            val close = candles[i].close
            if (high != null && close > high) current = "BULL" else if (low != null && close < low) current = "BEAR"
            trend.add(current)
        }
        return ContextSeries(trend)
    }

    /** Wilder's RSI; null before RSI_PERIOD changes. */
    private fun rsi(closes: List<Double>): List<Double?> {
        val result = arrayOfNulls<Double>(closes.size)
        var gain = 0.0
        var loss = 0.0
        for (i in 1 until closes.size) {
            val change = closes[i] - closes[i - 1]
            val up = if (change > 0.0) change else 0.0
            val down = if (change < 0.0) -change else 0.0
            if (i <= RSI_PERIOD) {
                gain += up / RSI_PERIOD
                loss += down / RSI_PERIOD
            } else {
                gain = (gain * (RSI_PERIOD - 1) + up) / RSI_PERIOD
                loss = (loss * (RSI_PERIOD - 1) + down) / RSI_PERIOD
            }
            if (i >= RSI_PERIOD) result[i] = if (loss == 0.0) 100.0 else 100.0 - 100.0 / (1.0 + gain / loss)
        }
        return result.asList()
    }

    /** Share (0-100) of the previous VOLUME_LOOKBACK bars' volumes below this bar's; null with fewer than 20 before it. */
    private fun volumePercentile(candles: List<Candle>, i: Int): Double? {
        val window = candles.subList(maxOf(0, i - VOLUME_LOOKBACK), i)
        if (window.size < 20) return null
        return window.count { it.volume < candles[i].volume } * 100.0 / window.size
    }

    /** Up bars minus down bars among the last BALANCE_BARS (this one included); null before enough bars. */
    private fun balance(candles: List<Candle>, i: Int): Double? {
        if (i + 1 < BALANCE_BARS) return null
        return candles.subList(i + 1 - BALANCE_BARS, i + 1).sumOf { if (it.close > it.open) 1.0 else if (it.close < it.open) -1.0 else 0.0 }
    }

    /** The lookback low (BULL) or high (BEAR) this bar swept, when MarketStructure names a sweep that way. */
    private fun sweptLevel(candles: List<Candle>, i: Int, side: String): Double? {
        if (MarketStructure.directionAt(i, candles) != side) return null
        val window = candles.subList(maxOf(0, i - MarketStructure.SWEEP_LOOKBACK), i)
        return if (side == "BULL") window.minOf { it.low } else window.maxOf { it.high }
    }
}
