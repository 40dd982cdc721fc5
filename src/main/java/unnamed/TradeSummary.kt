package unnamed

/** Summary of the closed tracked signals: how many closed with a result, wins, losses and summed R. */
data class TradeSummary(
    @JvmField val closed: Int,
    @JvmField val wins: Int,
    @JvmField val losses: Int,
    @JvmField val totalR: Double,
) {
    companion object {
        @JvmField
        val EMPTY = TradeSummary(0, 0, 0, 0.0)
    }
}

/** Summarizes the signals of [history] that closed with a result in R. */
fun summarizeTrades(history: List<Position>): TradeSummary {
    val results = history.mapNotNull { it.realizedR }
    return TradeSummary(results.size, results.count { it > 0.0 }, results.count { it < 0.0 }, results.sum())
}

/** The closed signal history summarized per strategy, as (strategy, summary) pairs. */
fun tradeBreakdown(history: List<Position>): List<Any> =
    history.groupBy { it.strategy }.map { (strategy, signals) -> strategy to summarizeTrades(signals) }

/** The paper desk's risk rules; their checks run inline in TradeRepository.openPosition. */
class RiskChecker
