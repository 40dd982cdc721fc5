package unnamed

/** Key of the learned per-(symbol, setup) weights, bars and bounds. */
data class TradeKey(@JvmField val symbol: String, @JvmField val setup: String)
