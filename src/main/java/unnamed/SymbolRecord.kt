package unnamed

/** A row of watchlist: a watched symbol at position index, soft-deleted by deletedAt. */
data class SymbolRecord(
    @JvmField val symbol: String,
    @JvmField val addedAt: Long,
    @JvmField val index: Int,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long,
)
