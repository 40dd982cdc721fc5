package com.example.ui.main.ai

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AnalysisRepository
import unnamed.BoardRefreshLock
import unnamed.MarketRepository
import unnamed.PriceProviderChain
import unnamed.ProviderException

/** The board's rows from the price chain (throws ProviderException when no provider answers). */
internal fun marketBoard(): List<Ticker> = PriceProviderChain.fetchTickers().data

/** The session's listing times, read from [market] when none are known yet; none when no provider publishes them. */
internal suspend fun listingDates(s: AnalysisSession, market: MarketRepository): Map<String, Long> =
    s.listedAtMs.ifEmpty {
        withContext(Dispatchers.IO) { runCatching { market.listingTimes() }.getOrDefault(emptyMap()) }
    }

/** The board refresh RefreshBoardAction launches: one at a time under [lock]; a failed load says why (refreshBoard ends the loading). */
internal class RefreshBoardCoroutine(
    private val session: AnalysisSession,
    private val lock: BoardRefreshLock,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.mutex.withLock {
            try {
                refreshBoard(scope, session, lock.market)
                session.errorText = null
            } catch (e: ProviderException) {
                session.errorText = e.message
            }
        }
    }
}

/** The learned policy, journal and change count loaded from [repository] into the session. */
internal class BoardLoadCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val repository: AnalysisRepository,
    private val session: AnalysisSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.learnedPolicy = repository.buildSummaryMaps()
        session.learningJournal = repository.loadRowsByCode(6)
        session.learningChanges = repository.countRows()
    }
}
