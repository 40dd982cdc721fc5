package unnamed

/**
 * One trade the backtest took: setup and entry/exit bars, side, prices, stop and targets, size,
 * net PnL and R, the exit reason, the best and worst excursion in R, the last trail and exit style.
 */
class SimulatedTrade(
    @JvmField val setupIndex: Int,
    @JvmField val entryIndex: Int,
    @JvmField val exitIndex: Int,
    @JvmField val direction: String,
    @JvmField val entryPrice: Double,
    @JvmField val stop: Double,
    @JvmField val target1: Double,
    @JvmField val target2: Double,
    @JvmField val target3: Double,
    @JvmField val quantity: Double,
    @JvmField val netPnl: Double,
    @JvmField val rMultiple: Double,
    @JvmField val exitReason: String,
    @JvmField val maxFavorable: Double,
    @JvmField val maxAdverse: Double,
    @JvmField val trailStop: Double?,
    @JvmField val exitStyle: ExitStyle,
) {
    /** The trade's result in R (the backtest card's name for rMultiple). */
    @JvmField val resultR: Double = rMultiple
}
