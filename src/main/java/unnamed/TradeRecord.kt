package unnamed

/**
 * One strategy's result of an analysis run: the strategy (symbol), its backtest bundle, if any, and
 * the backtest run itself (its trades, final balance and refusals) for the report's backtest card.
 */
data class TradeRecord(
    @JvmField val symbol: String,
    @JvmField val extras: SetupBundle?,
    @JvmField val backtest: SimulationResult? = null,
)
