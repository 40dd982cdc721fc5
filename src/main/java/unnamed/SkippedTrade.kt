package unnamed

/** A setup the backtest could not size: its id and bar, the entry bar, the flags, the notional asked and the cap. */
class SkippedTrade(
    @JvmField val setupId: String,
    @JvmField val setupIndex: Int,
    @JvmField val entryIndex: Int,
    @JvmField val flags: ArrayList<RiskFlag>,
    @JvmField val requested: Double,
    @JvmField val limit: Double,
)
