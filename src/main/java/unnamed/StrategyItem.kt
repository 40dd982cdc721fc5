package unnamed

/**
 * One strategy's line on the AI report's strategies card: its id ([kind]), its backtest bundle
 * (metrics and setups), the setting it is traded at when the regime trades it, and the comparison
 * of its first and second half of trades.
 */
class StrategyItem(
    @JvmField val kind: String,
    @JvmField val bundle: SetupBundle?,
    @JvmField val active: ActiveStrategy?,
    @JvmField val halves: HalfStats?,
)

/** A strategy the regime trades, with its setting (config.value: the minimum setup score). */
class ActiveStrategy(@JvmField val config: Config) {
    class Config(@JvmField val value: Double)
}

/** Average result (R) and trade count of the first and the second half of a strategy's trades. */
class HalfStats(
    @JvmField val firstHalfCount: Int,
    @JvmField val firstHalfAverage: Double,
    @JvmField val secondHalfCount: Int,
    @JvmField val secondHalfAverage: Double,
) {
    /** Whether the later half did at least as well as the earlier one. */
    fun improved(): Boolean = secondHalfAverage >= firstHalfAverage
}
