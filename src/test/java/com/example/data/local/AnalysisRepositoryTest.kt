/*
 * Checks that recomputing the analysis over eight closed signals stores one arm, the journal rows
 * of changed fields and a run note. It then checks that a reset clears the arms and rows and
 * records a RESET run. The database is built without migrations and closed after each test.
 */
package com.example.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalysisRepository
import unnamed.DatabaseFactory
import unnamed.Position
import unnamed.TradeRepository

/** The learning repository on the app's database: closed signals -> recompute -> arms, journal and run; reset clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalysisRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = (DatabaseFactory.builder(context, AppDatabase::class.java, "dbd_app.db").build() as AppDatabase)

    @After
    fun close() = db.close()

    /**
     * The eighth value, 100 + 5 × r, is 105 for a winner (r = 1) and 95 for a loser (r = −1). The
     * outcome is TP when r is positive and SL otherwise. The id and one timestamp vary with i, so
     * each signal is its own row.
     */
    private fun closedSignal(i: Int, r: Double) = Position(
        100.0, 95.0, 110.0, 101.0, 99.0, 1.0, 100.0, 100.0 + 5.0 * r, 1_000L, 2_000L, 9_000L, 1_500L, 2_000L + i, 0L, r,
        "sig_$i", "binance", "BTCUSDT", "15m", "LONG", "UP", "CLOSED", "PUBLIC", "order_block", if (r > 0) "TP" else "SL", "TREND", "",
    )

    @Test
    fun recomputeStoresArmsJournalAndRunAndResetClearsThem() = runBlocking {
        val trades = TradeRepository(db)
        // Eight closed signals, six winners: enough for the weight and the bar to move.
        for (i in 0 until 8) trades.upsertSignal(closedSignal(i, if (i < 6) 1.0 else -1.0))
        val repo = AnalysisRepository(db)

        val summary = repo.recomputeAnalysis(10_000L, 0)
        assertEquals(8, summary.gradedCount)
        val arm = db.learningDao().loadArms().single()
        assertEquals("order_block" to "TREND", arm.symbol to arm.setup)
        // All eight signals fall into the one arm, and its streak counts all eight.
        assertEquals(8, arm.streak)
        assertTrue(arm.priorWeight > 1.0 && arm.spread > 0.0)
        // Rebuilding the summary from what was stored gives the same result that recomputeAnalysis
        // returned.
        assertEquals(summary, repo.buildSummaryMaps())
        // The journal rows under code 6 name the two changed fields, matching the two changes in
        // the run note.
        assertEquals(listOf("BAR", "WEIGHT"), repo.loadRowsByCode(6).map { it.field }.sorted())
        assertEquals("8 graded trade(s), 2 change(s)", db.learningDao().latestRun()?.note)

        repo.resetAnalysis(20_000L)
        assertTrue(db.learningDao().loadArms().isEmpty())
        assertEquals(0, repo.countRows())
        assertEquals("RESET", db.learningDao().latestRun()?.note)
    }
}
