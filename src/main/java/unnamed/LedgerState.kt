package unnamed

/**
 * The trial ledger's published state: whether a record is loaded, its 30-day trial window and today's generation allowance.
 * It is the free month's countdown the home banner reads (SeriesData).
 */
data class LedgerState(
    val loaded: Boolean = false,
    val deviceId: String = "",
    val trialStartMs: Long = 0L,
    val trialEndMs: Long = 0L,
    val inTrial: Boolean = false,
    val usedToday: Int = 0,
    val remaining: Int = 0,
    val clockBehind: Boolean = false,
    val accountCount: Int = 0,
    val offline: Boolean = false,
    /** The day ordinal the published count belongs to. */
    val day: Long = 0L,
) : SeriesData {
    /** The free month's days left at [nowMillis] (a day begun counts), null when none are left or nothing is loaded. */
    override fun valueFor(nowMillis: Long): Long? = if (detailFor(nowMillis)) (trialEndMs - nowMillis + 86_399_999L) / 86_400_000L else null

    /** Whether the free month still runs at [nowMillis]. */
    override fun detailFor(nowMillis: Long): Boolean = loaded && nowMillis < trialEndMs
}
