package com.example.ui.main.ai

import androidx.test.core.app.ApplicationProvider
import com.example.AppTestRunner
import com.example.DropByDropApp
import com.example.MarketStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ActionHandler
import unnamed.ChoiceOption
import unnamed.CoroutineScope2
import unnamed.DailyUsageStore
import unnamed.DeviceLedger
import unnamed.DeviceLedgerStore
import unnamed.PreferenceKeys
import unnamed.SecureStorage
import unnamed.TrialStore

/**
 * The AI screen's actions where the screen's test does not reach them (AnalysisScreenTest runs the
 * symbol step and the run): a blocked gate runs the fallback and no analysis, tracking without a
 * run is declined, the strategy sheet's choice is saved, and a run's plan is tracked as a signal
 * the signal worker follows.
 */
@RunWith(AppTestRunner::class)
class AnalysisActionsTest {
    @get:Rule
    val market = MarketStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    private fun CoroutineScope.asScope2() = object : CoroutineScope2 {
        override val coroutineContext = this@asScope2.coroutineContext
    }

    @Test
    fun blockedGateAndNoRunStartNothing() = runBlocking {
        val s = AnalysisSession()
        var fallbacks = 0
        val fallback = object : ActionHandler { override fun run(): Any? { fallbacks++; return Unit } }
        AnalysisLauncher(AnalysisGate.TrialEnded, fallback, asScope2(), s, app.signalRepository).run()
        AnalysisLauncher(AnalysisGate.DailyLimitReached(10), fallback, asScope2(), s, app.signalRepository).run()
        assertEquals(2, fallbacks)
        assertFalse(s.isLoading)
        assertNull(s.snapshot)

        var done = 0
        val onDone = object : ActionHandler { override fun run(): Any? { done++; return Unit } }
        TrackSignalAction(s, asScope2(), app.paperRepository, onDone).run()
        assertEquals(SignalPrompt.DECLINED, s.signalPrompt)
        assertEquals(0, done)
    }

    @Test
    fun strategyChoiceIsKeptAndSaved() {
        val s = AnalysisSession()
        s.strategySheetOpen = true
        val settings = SecureStorage(app)
        runBlocking {
            SubmitAnalysisAction(s, asScope2(), settings).accept(ChoiceOption(listOf("ema_cross", "breakout")))
            // The session holds the choice and the sheet is closed before the save runs.
            assertEquals(listOf("ema_cross", "breakout"), s.strategySelection.strategyIds)
            assertFalse(s.strategySheetOpen)
        }
        assertEquals("ema_cross,breakout", runBlocking { settings.read(PreferenceKeys.selectedStrategies) })
    }

    @Test
    fun anAllowedRunIsAnalyzedAndItsPlanTracked() {
        val s = AnalysisSession()
        s.symbol = "BTC/USDT"
        s.timeframe = "1h"
        var done = 0
        val onDone = object : ActionHandler { override fun run(): Any? { done++; return Unit } }
        runBlocking {
            AnalysisLauncher(AnalysisGate.Allowed, onDone, asScope2(), s, app.signalRepository).run()
        }
        assertNull(s.errorText)
        assertEquals(AnalysisWizard.STEP_REPORT, s.step)
        val mta = s.mtaResult!!
        runBlocking { TrackSignalAction(s, asScope2(), app.paperRepository, onDone).run() }
        if (mta.plan == null) {
            assertEquals(SignalPrompt.DECLINED, s.signalPrompt)
        } else {
            assertEquals(SignalPrompt.TRACKED, s.signalPrompt)
            assertEquals(1, done)
            val tracked = app.paperRepository.trades.value.first()
            assertEquals("BTC/USDT", tracked.symbol)
            assertEquals(mta.plan!!.side, tracked.direction)
            assertEquals("SETUP", tracked.status)
            assertTrue(tracked.expiresAt > tracked.createdAt)
        }
    }

    @Test
    fun theDailyAllowanceIsTheLedgersAndSpentRunsAreBlocked() = runBlocking {
        // Started here as DeviceLedgerTest does; in the app the startup code starts it.
        DeviceLedgerStore.context = app
        DeviceLedger.session = SecureStorage(app)
        DeviceLedger.ledger = null
        val now = System.currentTimeMillis()
        DeviceLedger.loadLedger(now)
        val today = DailyUsageStore.dayOf(now, DailyUsageStore.zone)
        assertEquals(10, DailyUsageStore.usage.value.remaining)
        assertEquals(today, DailyUsageStore.usage.value.day)
        repeat(10) { DeviceLedger.grantQuota(now) }
        assertEquals(0, DailyUsageStore.usage.value.remaining)
        val access = TrialStore.accessStatus(null, now)
        assertFalse(access.trialEnded)
        assertFalse(access.unlimited)
        // Still the same day: republishing keeps today's count.
        DailyUsageStore.resetIfNewDay(today, today - 1)
        assertEquals(0, DailyUsageStore.usage.value.remaining)
        // After the trial's 30 days the trial has ended.
        assertTrue(TrialStore.accessStatus(null, now + 31L * 86_400_000L).trialEnded)
    }
}
