/*
 * Turns a candle list into one indicator snapshot: EMA20 and EMA50 over all closes, a 14-bar RSI,
 * and the last bar's volume against the 20-bar mean. It adds a long or short signal only when
 * trend, RSI band and volume all agree. Stops and targets come from a mean high-low range. The
 * object keeps no state between calls.
 */
package com.example.ui.main.ai

import unnamed.Candle

internal object LocalTechnicalAnalyzer {
    fun analyze(
        exchange: String,
        symbol: String,
        timeframe: String,
        candles: List<Candle>,
    ): LocalTechnicalSnapshot {
        // EMA50 needs at least 50 bars.
        require(candles.size >= 50) { "At least 50 candles are required" }

        // Copied into an ArrayList because ema takes that type.
        val closes = ArrayList<Double>(candles.map { it.close })

        // Both EMAs run over every close, so bars older than the period still shape the result.
        val ema20 = ema(20, closes)
        val ema50 = ema(50, closes)

        // RSI 14
        val deltas = closes.zipWithNext { a, b -> b - a }
        // A plain mean of the last 14 deltas with no smoothing: 7 total gain gives 7/14 = 0.5.
        val gains = deltas.takeLast(14).filter { it > 0.0 }.sum() / 14.0
        // Losses are negated to a positive mean: a total of -3.5 gives 0.25.
        val losses = deltas.takeLast(14).filter { it < 0.0 }.sum().let { -it } / 14.0
        // With gains 0.5 and losses 0.25, RS is 2 and RSI is 100 - 100/3 ≈ 66.7. A flat stretch
        // with no losses reads 100 even when gains are also zero.
        val rsi14 = if (losses == 0.0) 100.0 else 100.0 - (100.0 / (1.0 + gains / losses))

        // Volume ratio
        val avgVolume = candles.takeLast(20).map { it.volume }.average().coerceAtLeast(1e-12)
        // The floor on the average keeps this finite when volumes are zero: last 300 against an
        // average of 200 gives 1.5.
        val volumeRatio = candles.last().volume / avgVolume

        // Signal construction
        val last = candles.last().close

        // ATR proxy: mean high/low range over the last 14 candles,
        // used for stop/target placement.
        val atrProxy =
            candles.takeLast(14).map { it.high - it.low }.average().coerceAtLeast(
                // Floor: 0.1% of price so a degenerate low==high candle never
                // collapses the stop/target to the entry price.
                last * 0.001,
            )

        // Both RSI bands are inclusive, so RSI exactly 50 qualifies for either side. Strict EMA
        // comparisons mean the two flags are never both true.
        val isBullish = ema20 > ema50 && rsi14 in 50.0..70.0 && volumeRatio >= 1.0
        val isBearish = ema20 < ema50 && rsi14 in 30.0..50.0 && volumeRatio >= 1.0

        // Equal EMAs, RSI outside the band or a below-average last volume give no signal.
        val signal =
            when {
                // For a long at 100 with range 2: stop 97, target 104, so reward to risk is 4:3.
                isBullish ->
                    LocalTechnicalSignal(
                        true,
                        last,
                        last - atrProxy * 1.5,
                        last + atrProxy * 2.0,
                        "EMA20 above EMA50, RSI neutral-bullish, volume confirmed",
                    )
                // A short mirrors it: at 100 with range 2, stop 103 and target 96.
                isBearish ->
                    LocalTechnicalSignal(
                        false,
                        last,
                        last + atrProxy * 1.5,
                        last - atrProxy * 2.0,
                        "EMA20 below EMA50, RSI neutral-bearish, volume confirmed",
                    )
                else -> null
            }

        return LocalTechnicalSnapshot(
            exchange,
            symbol,
            timeframe,
            last,
            ema20,
            ema50,
            rsi14,
            volumeRatio,
            signal,
        )
    }

    private fun ema(
        period: Int,
        values: ArrayList<Double>,
    ): Double {
        // Period 20 gives 2/21 ≈ 0.095 and period 50 gives 2/51 ≈ 0.039.
        val multiplier = 2.0 / (period + 1)
        // Seeded with the first value, then each later value blends in at the multiplier's weight.
        return values.drop(1).fold(values.first()) { acc, next -> acc * (1.0 - multiplier) + next * multiplier }
    }
}
