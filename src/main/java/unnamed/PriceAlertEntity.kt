package unnamed

/** A row of price_alerts: an alert on a watched symbol crossing thresholdUsd, soft-deleted by deletedAt. */
data class PriceAlertEntity(
    @JvmField val id: String,
    @JvmField val symbol: String,
    @JvmField val direction: String,
    @JvmField val thresholdUsd: Double,
    @JvmField val createdAt: Long,
    @JvmField val triggeredAt: Long,
    @JvmField val active: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long,
) : AlertRecord {
    /** Armed: active and not triggered yet. */
    override fun a(): Boolean = active && triggeredAt == 0L

    /** When it fired (0 while it has not). */
    override fun f(): Long = triggeredAt
}
