package com.example.ui.main.ai

import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalysisRepository
import unnamed.DeviceLedger
import unnamed.EventReporter
import unnamed.MarketFeed
import unnamed.SessionState
import unnamed.StringResources

/**
 * RUN ANALYSIS — real OHLCV through the tiered market-data client, then the local analyzer.
 * Any failure of the fetch lands in errorText.
 *
 * The fetch and analysis run on Dispatchers.Default; the session writes happen afterwards.
 */
internal suspend fun runAnalysis(s: AnalysisSession, mtaRepo: AnalysisRepository) {
    s.isLoading = true; s.errorText = null; s.trackNotice = null
    // Earlier results are cleared first so a failed run leaves no stale snapshot or MTA result
    // behind.
    s.snapshot = null; s.mtaResult = null; s.signalPrompt = SignalPrompt.PENDING; s.detailsOpen = false
    // Reset the periodic-send throttle.
    EventReporter.lastSendUptimeMs = 0L

    // Snapshot inputs so nothing reads <AnalysisSession> state from the background dispatcher.
    val symbol = s.symbol
    val timeframe = s.timeframe
    val mode = s.mode
    val selection = s.strategySelection
    val learned = s.learnedPolicy

    // Slow leg off the calling thread; failures are captured, not thrown across the dispatcher.
    val work = runCatching {
        withContext(Dispatchers.Default) {
            fetchAndAnalyze(symbol, timeframe, mode, selection, learned)
        }
    }

    // On failure only errorText and loading change, while the step and shared session state keep
    // their previous values.
    val fetched = work.getOrElse { e ->
        if (e is CancellationException) { s.isLoading = false; throw e }
        s.errorText = StringResources.format(R.string.ai_fetch_failed, e.message ?: e::class.java.simpleName)
        s.isLoading = false
        return
    }
    val sourced = fetched.first
    val snapshot = fetched.second
    val mta = fetched.third

    // Roll the device ledger over to the current time; failures are ignored.
    runCatching { DeviceLedger.grantQuota(System.currentTimeMillis()) }

    s.servedBy = sourced.tier          // which client served the data
    s.snapshot = snapshot
    s.mtaResult = mta
    s.lastRunAtMs = System.currentTimeMillis()
    // Anchor the next-bar-close interval to the bar we just analyzed, on the device clock.
    s.lastRunBarTsMs = sourced.closed.lastOrNull()?.openTime ?: 0L
    s.autoRuns = 0              // fresh run → fresh periodic-send budget
    s.step = 3

    // Update the learned policy, strategy profile and labels count from the engine result. Best-effort only.
    if (mta != null) runCatching {
        // These share one block, so if the profile computation throws, learningJournal and
        // learningChanges are skipped too.
        s.learnedPolicy = mtaRepo.computeTradeStats(
            mta.signals, mta.verdict?.label.orEmpty(), System.currentTimeMillis(), 1
        )
        s.learningJournal = mtaRepo.loadRowsByCode(6)
        s.learningChanges = mtaRepo.countRows()
    }

    // Share the analyzed bars through the shared session state.
    if (sourced.closed.isNotEmpty()) {
        // The guard matters because last() throws on an empty list. Publishing new bars also
        // resets closedPositions and klines to null.
        SessionState.positions.value = sourced.closed
        SessionState.lastBarTs.set(sourced.closed.last().openTime)
        SessionState.positionSnapshot.value = sourced.closed.last().closePrice
        SessionState.closedPositions.value = null
        SessionState.klines.value = null
        // The report's chart card reads the bars and last close from the market feed.
        MarketFeed.candleList.setValue(sourced.closed)
        MarketFeed.price.setValue(sourced.closed.last().closePrice)
    }
    // Remember the analyzed pair; failures are ignored.
    runCatching { SessionState.remember(symbol, timeframe) }
    // The failure path clears loading itself at its early return.
    s.isLoading = false
}
