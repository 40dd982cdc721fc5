package unnamed

/** A row of pending_orders: a paper limit order waiting to fill at entryPrice. */
data class PendingOrderEntity(
    @JvmField val id: String,
    @JvmField val exchange: String,
    @JvmField val symbol: String,
    @JvmField val direction: String,
    @JvmField val entryPrice: Double,
    @JvmField val stopLoss: Double,
    @JvmField val takeProfit: Double,
    @JvmField val size: Double,
    @JvmField val leverage: Double,
    @JvmField val createdAt: Long,
) : KeyedOption(id) {
    /** The side (LONG or SHORT), limit price and quantity under the names the desk reads them by. */
    @JvmField val side: String = direction
    @JvmField val price: Double = entryPrice
    @JvmField val quantity: Double = size
}
