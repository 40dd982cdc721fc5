package unnamed

/** A row of tracked_signals: a tracked signal from SETUP through WAIT_RETEST and CONFIRMED to its close. */
data class Position(
    @JvmField val entryPrice: Double,
    @JvmField val stopLoss: Double,
    @JvmField val takeProfit: Double,
    @JvmField val zoneHigh: Double,
    @JvmField val zoneLow: Double,
    @JvmField val setupScore: Double,
    @JvmField val confirmPrice: Double,
    @JvmField val exitPrice: Double,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val confirmedAt: Long,
    @JvmField val resolvedAt: Long,
    @JvmField val deletedAt: Long,
    @JvmField val realizedR: Double?,
    @JvmField val id: String,
    @JvmField val exchange: String,
    @JvmField val symbol: String,
    @JvmField val timeframe: String,
    @JvmField val direction: String,
    @JvmField val htfBias: String,
    @JvmField val status: String,
    @JvmField val source: String,
    @JvmField val strategy: String,
    @JvmField val outcome: String,
    @JvmField val regime: String,
    @JvmField val exitPolicy: String,
) {
    /** The signal's entry level, read under this name by the retest logic. */
    val level: Double get() = entryPrice

    /** When the signal was confirmed; a confirmed signal is a subscription. */
    val subscribedAt: Long get() = confirmedAt

    /** Still in play: in one of the states that the open-signal query loads. */
    fun isActive(): Boolean = status == "SETUP" || status == "WAIT_RETEST" || status == "CONFIRMED"
}

/**
 * Closes a confirmed signal at [exitPrice] with [outcome], recording the move in multiples of
 * [risk] (signed by side) and leaving the open list as EXPIRED.
 */
fun expireSubscription(signal: Position, outcome: String, exitPrice: Double, risk: Double, now: Long): Position =
    signal.copy(
        status = "EXPIRED",
        updatedAt = now,
        resolvedAt = now,
        exitPrice = exitPrice,
        realizedR = (if (signal.direction == "LONG") exitPrice - signal.entryPrice else signal.entryPrice - exitPrice) / risk,
        outcome = outcome,
    )
