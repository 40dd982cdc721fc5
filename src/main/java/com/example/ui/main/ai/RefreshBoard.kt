package com.example.ui.main.ai

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.MarketRepository

/** Reload the multi-symbol board and, if none are cached yet, the listing dates. */
internal suspend fun refreshBoard(scope: CoroutineScope, s: AnalysisSession, market: MarketRepository) {
    s.boardLoading = true
    try {
        // Listing dates load concurrently; they are only awaited when the session has none yet.
        val dates = scope.async { listingDates(s, market) }
        // Board rows load on IO while the listing-date job runs in parallel.
        val rows = withContext(Dispatchers.IO) { marketBoard() }
        s.board = rows
        val stamps = s.listedAtMs
        // Non-empty cached stamps win, and then the job's result is never read.
        s.listedAtMs = stamps.ifEmpty { dates.await() }
    } finally {
        s.boardLoading = false
    }
}
