package unnamed

/** A [RegimeRow]'s closed-signal count with the learned grade of its (strategy, regime) arm, if any. */
data class ModesStats(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val regime: String,
    @JvmField val count: Int,
    @JvmField val grade: TradeGrade?,
)
