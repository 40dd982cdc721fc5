package unnamed

/** TradeMetrics under the name the backtest builds it by; its second names follow. */
typealias BacktestStats = TradeMetrics

val TradeMetrics.tradeCount: Int get() = trades
val TradeMetrics.winRate: Double get() = winRatePercent
val TradeMetrics.averageR: Double get() = expectancyR
val TradeMetrics.totalR: Double get() = netR
val TradeMetrics.maxDrawdown: Double get() = maxDrawdownPercent
