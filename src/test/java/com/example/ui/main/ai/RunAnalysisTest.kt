package com.example.ui.main.ai

import androidx.test.core.app.ApplicationProvider
import com.example.AppTestRunner
import com.example.DropByDropApp
import com.example.MarketStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.MarketRegimeDetector
import unnamed.SessionState
import unnamed.SignalEngine

/**
 * An analysis run (the AI screen's runAnalysis) on the market-data stand-in's candles: snapshot,
 * regime, setups, plan and each strategy's backtest, and the learning arms stored from those backtests.
 */
@RunWith(AppTestRunner::class)
class RunAnalysisTest {
    @get:Rule
    val market = MarketStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Test
    fun analysisRunDescribesTheClosedBarsAndLearnsFromTheBacktests() = runBlocking {
        val s = AnalysisSession()
        s.symbol = "ETH/USDT"
        s.timeframe = "1h"
        runAnalysis(s, app.signalRepository)
        assertNull(s.errorText)
        assertEquals("Binance", s.servedBy)
        // The forming bar is left out; both analyzers read the same closed bars.
        val closed = SessionState.positions.value!!
        assertTrue(closed.last().time + 3_600_000L <= System.currentTimeMillis())
        val snapshot = s.snapshot!!
        assertEquals(closed.last().close, snapshot.close, 0.0)
        assertEquals("ETH/USDT", snapshot.symbol)

        val result = s.mtaResult!!
        val regime = MarketRegimeDetector.detectRegime(closed, unnamed.SeriesIndicators.compute(closed, "1h"))
        assertEquals(regime.regime, result.regime.regime)
        assertEquals(regime.regime, result.verdict!!.label)
        assertEquals(SignalEngine.strategiesFor("1h"), result.signals.map { it.symbol })
        // Every setup that passed is a strategy the regime trades, at or above its minimum score.
        for (setup in result.setups) {
            assertTrue(setup.name in result.profile.strategies)
            assertTrue(setup.score >= result.profile.minScore)
        }
        val plan = result.plan
        if (plan != null) {
            val risk = plan.entry.price - plan.stop
            assertTrue(if (plan.side == "LONG") risk > 0 else risk < 0)
            // Targets at 1R, 2R and 3R from the entry.
            assertEquals(plan.entry.price + risk, plan.target1, 1e-6)
            assertEquals(plan.entry.price + 3 * risk, plan.target3, 1e-6)
        }
        // Every strategy carries its backtest over the same closed bars; those that took trades
        // become learning arms for this regime.
        val traded = result.signals.map { it.symbol to it.extras!!.metrics!! }.filter { it.second.trades > 0 }
        assertTrue(traded.isNotEmpty())
        for ((_, stats) in traded) assertTrue(stats.winRatePercent in 0.0..100.0)
        val arms = app.getDatabase().learningDao().loadArms().filter { it.setup == regime.regime }
        assertEquals(traded.associate { it.first to it.second.trades }, arms.associate { it.symbol to it.sampleSize })
    }
}
