package unnamed

/**
 * The Multi-Technical-Analysis result of one run: the market regime and its profile, the setups
 * that passed and those the regime rejected (with reasons), the trade plan, the verdict (the regime
 * the run's learning is filed under) and one record per strategy run.
 */
class MtaResult(
    @JvmField val tier: String,
    @JvmField val symbol: String,
    @JvmField val interval: String,
    @JvmField val regime: RegimeAnalysis,
    @JvmField val profile: RegimeProfile,
    @JvmField val setups: List<Signal>,
    @JvmField val rejected: List<Totals>,
    @JvmField val plan: MtaPlan?,
    @JvmField val verdict: MtaVerdict?,
    @JvmField val signals: ArrayList<TradeRecord>,
    /** The contract check's figures: the setups replayed under each entry mode. */
    @JvmField val entryModes: List<ModeSummary>,
)

/** The run's verdict on the market: the regime label its strategy results are learned under. */
class MtaVerdict(@JvmField val label: String)
