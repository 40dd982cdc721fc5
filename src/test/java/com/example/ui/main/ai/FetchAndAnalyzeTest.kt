package com.example.ui.main.ai

import com.example.MarketStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import unnamed.ChoiceOption
import unnamed.MarketRegimeDetector
import unnamed.SignalEngine

/** The analysis of a symbol on the market-data stand-in's candles: snapshot, regime, setups, plan and backtests. */
class FetchAndAnalyzeTest {
    @get:Rule
    val market = MarketStandIn()

    @Test
    fun analysisDescribesTheFetchedClosedBars() = runBlocking {
        val (sourced, snapshot, mta) = fetchAndAnalyze("ETH/USDT", "1h", "balanced", ChoiceOption.DEFAULT, null)
        assertEquals("Binance", sourced.tier)
        // The forming bar is left out; both analyzers read the same closed bars.
        val closed = sourced.closed
        assertTrue(closed.last().time + 3_600_000L <= System.currentTimeMillis())
        assertEquals(closed.last().close, snapshot.close, 0.0)
        assertEquals("ETH/USDT", snapshot.symbol)

        val result = mta!!
        val regime = MarketRegimeDetector.detectRegime(closed, unnamed.SeriesIndicators.compute(closed, "1h"))
        assertEquals(regime.regime, result.regime.regime)
        assertEquals(regime.regime, result.verdict!!.label)
        assertEquals(SignalEngine.strategiesFor("1h"), result.signals.map { it.symbol })
        // Every setup that passed is a strategy the regime trades, at or above its minimum score.
        for (setup in result.setups) {
            assertTrue(setup.name in result.profile.strategies)
            assertTrue(setup.score >= result.profile.minScore)
        }
        // Every strategy carries its backtest over the same closed bars: trades taken from its setups.
        val backtests = result.signals.map { it.extras!!.metrics!! }
        assertTrue(backtests.any { it.trades > 0 })
        for (stats in backtests) assertTrue(stats.winRatePercent in 0.0..100.0)
        val plan = result.plan
        if (plan != null) {
            val risk = plan.entry.price - plan.stop
            assertTrue(if (plan.side == "LONG") risk > 0 else risk < 0)
            // Targets at 1R, 2R and 3R from the entry.
            assertEquals(plan.entry.price + risk, plan.target1, 1e-6)
            assertEquals(plan.entry.price + 3 * risk, plan.target3, 1e-6)
        }
    }
}
