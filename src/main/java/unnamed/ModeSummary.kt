package unnamed

/** One entry mode's backtest figures, as AppHelpers.compareEntryModes lists them. */
class ModeSummary(
    @JvmField val mode: EntryMode,
    @JvmField val tradeCount: Int,
    @JvmField val winRate: Double,
    @JvmField val averageR: Double,
    @JvmField val totalR: Double,
    @JvmField val profitFactor: Double,
    @JvmField val maxDrawdown: Double,
)
