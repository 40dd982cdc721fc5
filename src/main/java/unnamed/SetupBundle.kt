package unnamed

/** A strategy's backtest bundle: its trade statistics. */
data class SetupBundle(@JvmField val metrics: TradeMetrics?)
