package unnamed

import java.util.UUID

/**
 * R8-merged helpers of the app's loops: pushing the bot log's unsent events to the backend, and
 * making the tracked signal (tracked_signals row) of a scanned setup.
 */
object Flusher {
    /**
     * One bot log sync, AppHelpers.syncLog: the unsent events go to the account with the stored
     * session, and the account's log then replaces the local one. Without a session or on a failed
     * call nothing changes, so the events go with a later sync.
     */
    suspend fun syncLogBatch(settings: AppSettings, repo: Session) {
        AppHelpers.ensureInstance()
        AppHelpers.instance!!.syncLog(settings, repo)
    }

    /**
     * A new tracked signal (source SCAN, exchange PUBLIC) for a scanned setup; its zone is left unset.
     * tracked_signals has no column for the risk:reward, reason, confidence, last price or
     * indicators, so those are not kept.
     */
    fun signalRecord(
        symbol: String,
        side: String,
        timeframe: String,
        strategy: String,
        entryPrice: Double,
        stopLoss: Double,
        takeProfit: Double,
        riskReward: Double,
        reason: String,
        score: Double,
        confidence: Double,
        lastPrice: Double,
        indicators: String,
        createdAt: Long,
        expiresAt: Long,
        status: String,
    ): Position = Position(
        entryPrice = entryPrice,
        stopLoss = stopLoss,
        takeProfit = takeProfit,
        zoneHigh = 0.0,
        zoneLow = 0.0,
        setupScore = score,
        confirmPrice = 0.0,
        exitPrice = 0.0,
        createdAt = createdAt,
        updatedAt = createdAt,
        expiresAt = expiresAt,
        confirmedAt = 0L,
        resolvedAt = 0L,
        deletedAt = 0L,
        realizedR = null,
        id = "sig_" + UUID.randomUUID().toString().take(12),
        exchange = "PUBLIC",
        symbol = symbol,
        timeframe = timeframe,
        direction = side,
        htfBias = "UNKNOWN",
        status = status,
        source = "SCAN",
        strategy = strategy,
        outcome = "",
        regime = "",
        exitPolicy = "",
    )
}
