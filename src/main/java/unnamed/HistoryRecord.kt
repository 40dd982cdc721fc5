package unnamed

/** A row of holdings: a held quantity of one symbol at a cost basis, soft-deleted by deletedAt. */
open class HistoryRecord(
    @JvmField val quantity: Double,
    @JvmField val costBasisUsd: Double,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long,
    @JvmField val id: String,
    @JvmField val symbol: String,
    @JvmField val note: String,
) {
    /** The price paid per unit (the cost basis), under the name the holding dialog reads. */
    @JvmField
    val price: Double = costBasisUsd
}

/** A holdings row under the name the holdings queries construct it by. */
class Holding(
    quantity: Double,
    costBasisUsd: Double,
    createdAt: Long,
    updatedAt: Long,
    deletedAt: Long,
    id: String,
    symbol: String,
    note: String,
) : HistoryRecord(quantity, costBasisUsd, createdAt, updatedAt, deletedAt, id, symbol, note)
