package unnamed

/** A backtest run: the trades taken, the final equity, their statistics and the setups refused by sizing. */
class SimulationResult(
    @JvmField val trades: ArrayList<SimulatedTrade>,
    @JvmField val equity: Double,
    @JvmField val stats: BacktestStats,
    @JvmField val skipped: ArrayList<SkippedTrade>,
) {
    /** The same run under the backtest card's names: the refused setups and the statistics. */
    @JvmField val refused: ArrayList<SkippedTrade> = skipped
    @JvmField val metrics: BacktestStats = stats
}
