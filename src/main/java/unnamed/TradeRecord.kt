package unnamed

/** One strategy's result of an analysis run: the strategy (symbol) and its backtest bundle, if any. */
data class TradeRecord(@JvmField val symbol: String, @JvmField val extras: SetupBundle?)
