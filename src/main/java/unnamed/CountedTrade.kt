package unnamed

/** Trade outcomes of one (symbol, setup) since the last calibration: count, wins and summed R. */
data class CountedTrade(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val count: Int,
    @JvmField val wins: Int,
    @JvmField val totalR: Double,
)
