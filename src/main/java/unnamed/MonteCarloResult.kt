package unnamed

/** The backtest card's Monte Carlo of the trades' R results: median, 5th and 95th percentile totals and the share (%) of positive runs. */
class MonteCarloResult(
    @JvmField val median: Double,
    @JvmField val low: Double,
    @JvmField val high: Double,
    @JvmField val positiveShare: Double,
)
