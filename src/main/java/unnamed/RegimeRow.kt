package unnamed

/** Closed signals counted for one symbol, strategy (setup) and market regime. */
data class RegimeRow(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val regime: String,
    @JvmField val count: Int,
)
