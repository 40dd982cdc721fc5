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

/**
 * The AI performance card's figures over the tracked [signals]: confirmed of all, closed with a
 * result in R and still open, wins, losses and flat closes, win rate, mean and total R and the
 * profit factor (gains over losses in R; infinite with gains and no loss).
 */
fun signalPerformance(signals: List<Position>): SignalPerformance {
    val confirmed = signals.count { it.confirmedAt > 0L }
    val results = signals.filter { it.confirmedAt > 0L }.mapNotNull { it.realizedR }
    val wins = results.count { it > 0.0 }
    val losses = results.count { it < 0.0 }
    val gains = results.filter { it > 0.0 }.sum()
    val lost = -results.filter { it < 0.0 }.sum()
    val total = results.sum()
    return SignalPerformance(
        signals.size, confirmed, if (signals.isEmpty()) 0.0 else confirmed * 100.0 / signals.size,
        results.size, confirmed - results.size, wins, losses, results.size - wins - losses,
        if (results.isEmpty()) 0.0 else wins * 100.0 / results.size, if (results.isEmpty()) 0.0 else total / results.size, total,
        if (lost > 0.0) gains / lost else if (gains > 0.0) Double.POSITIVE_INFINITY else 0.0,
    )
}
