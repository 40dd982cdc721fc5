package unnamed

/** A row of payout_requests: a requested USDT payout to an address, with its processing result. */
data class PayoutRequestEntity(
    @JvmField val id: String,
    @JvmField val address: String,
    @JvmField val network: String,
    @JvmField val amountUsdt: Double,
    @JvmField val status: String,
    @JvmField val createdAtMs: Long,
    @JvmField val processedAtMs: Long?,
    @JvmField val txHash: String?,
    @JvmField val note: String?,
)
