package unnamed

/** One closed signal's result in R, keyed by its strategy and regime. */
data class StrategyRegimeResult(
    @JvmField val strategy: String,
    @JvmField val regime: String,
    @JvmField val realizedR: Double,
    @JvmField val closedAtMs: Long,
)
