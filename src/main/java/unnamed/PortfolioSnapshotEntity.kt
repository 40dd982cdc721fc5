package unnamed

/** A row of portfolio_snapshots: the day's balance and equity, one row per local day. */
data class PortfolioSnapshotEntity(
    @JvmField val day: Long,
    @JvmField val balance: Double,
    @JvmField val equity: Double,
    @JvmField val updatedAt: Long,
)
