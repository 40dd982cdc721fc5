package unnamed

/** A row of paper_positions: one paper-trading position, open while closedAt is null. */
data class PaperPositionEntity(
    @JvmField val id: String,
    @JvmField val exchange: String,
    @JvmField val symbol: String,
    @JvmField val direction: String,
    @JvmField val size: Double,
    @JvmField val entryPrice: Double,
    @JvmField val stopLoss: Double,
    @JvmField val takeProfit: Double,
    @JvmField val leverage: Double,
    @JvmField val openedAt: Long,
    @JvmField val closedAt: Long?,
    @JvmField val exitPrice: Double?,
    @JvmField val pnl: Double?,
    @JvmField val outcome: String?,
) : KeyedChoice(id) {
    /** The balance the position holds: its notional over its leverage. */
    fun margin(): Double = entryPrice * size / leverage

    /** The side (LONG or SHORT), quantity and entry price under the names the desk reads them by. */
    @JvmField val side: String = direction
    @JvmField val quantity: Double = size
    @JvmField val price: Double = entryPrice

    /** The price a closed position left at, shown as the history card's mark. */
    @JvmField val markPrice: Double? = exitPrice

    /** The pair the desk keys its mark prices by. */
    fun pairLabel(): String = symbol

    fun amount(): Double = size
}
