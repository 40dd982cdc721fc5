package unnamed

import java.util.UUID

/**
 * R8-merged helpers of the app's loops: pushing the bot log's unsent events to the backend, and
 * making the tracked signal (tracked_signals row) of a scanned setup.
 */
object Flusher {
    /**
     * Sends the oldest unsent bot events (up to 60) with the stored session's access token and marks
     * those the server answers with as sent. Without a session or on a failed call nothing changes,
     * so the events go with a later flush.
     */
    suspend fun syncLogBatch(settings: AppSettings, repo: Session) {
        val token = AuthTokenProvider(settings).tokenAt(System.currentTimeMillis()) ?: return
        val pending = repo.unsentEvents()
        if (pending.isEmpty()) return
        val events = pending.map { row ->
            // Events logged without a client id get one before their first send, so a resend is
            // recognized by the server.
            val clientId = row.clientId.ifEmpty { UUID.randomUUID().toString().also { repo.setClientId(row.id, it) } }
            BotEvent(clientId, row.atMs, row.symbol, row.kind, row.message)
        }
        val stored = (ApiClient.postBotEvents(token, events) as? ApiResult.Success)?.value ?: return
        val sent = events.map { it.clientId }.toSet()
        for (event in stored) {
            // An answer without the server's id still marks the event sent, as id 0.
            if (event.clientId in sent) repo.markSent(event.clientId, event.serverId ?: 0L)
        }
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
