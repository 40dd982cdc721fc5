package unnamed

/** A strategy's backtest bundle: its trade statistics and the setups they were replayed from. */
data class SetupBundle(@JvmField val metrics: TradeMetrics?, @JvmField val entries: List<Any?> = emptyList())
