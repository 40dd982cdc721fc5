package com.example.ui.main.ai

import unnamed.LearnedPolicy
import unnamed.MtaResult
import unnamed.MultiTechnicalAnalysisEngine
import unnamed.SourcedKlines
import unnamed.StrategySelection
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch OHLCV bars through the tiered market-data client, then compute the local technical analysis.
 * Pure, no state access.
 *
 * Also runs the Multi-Technical-Analysis engine on the same bars. A failure there does NOT fail the
 * run — it yields a null mtaResult.
 */
internal suspend fun fetchAndAnalyze(
    symbol: String,
    timeframe: String,
    mode: String,
    selection: StrategySelection,
    learned: LearnedPolicy?,
): Triple<SourcedKlines, LocalTechnicalSnapshot, MtaResult?> {
    // Both analyzers get the same closed bars and tier, so their results describe one data set. A
    // fetch or analyze failure propagates to the caller.
    val sourced = LocalMarketDataClient().fetchSourced(symbol, timeframe, 300)
    val snapshot = LocalTechnicalAnalyzer.analyze(sourced.tier, symbol, timeframe, sourced.closed)
    // runCatching catches every Throwable; CancellationException is rethrown, and any other MTA
    // failure becomes null.
    val mta = runCatching {
        MultiTechnicalAnalysisEngine().loadSignalsAndAnalyze(
            sourced.tier,
            symbol = symbol,
            interval = timeframe,
            timeframeInfo = mode,
            bars = 300,
            closedKlines = sourced.closed,
            selection = selection,
            learned = learned,
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    return Triple(sourced, snapshot, mta)
}
