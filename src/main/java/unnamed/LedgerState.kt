package unnamed

/** The trial ledger's published state: whether a record is loaded, its 30-day trial window and today's generation allowance. */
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
)
