package unnamed

/** Prior grade of one (group, name) arm: win rate, mean R and sample size. */
data class TradeGrade(
    @JvmField val group: String,
    @JvmField val name: String,
    @JvmField val winRate: Double,
    @JvmField val meanR: Double,
    @JvmField val sampleSize: Int,
)
