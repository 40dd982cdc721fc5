package unnamed

/** A row of payment_orders: a USDT payment for a plan, followed until it is applied, expires or fails. */
data class PaymentOrderEntity(
    @JvmField val id: String,
    @JvmField val planName: String,
    @JvmField val network: String,
    @JvmField val amountUsdt: Double,
    @JvmField val address: String,
    @JvmField val status: String,
    @JvmField val txHash: String?,
    @JvmField val paidUsdt: Double,
    @JvmField val confirmations: Long,
    @JvmField val createdAtMs: Long,
    @JvmField val expiresAtMs: Long,
    @JvmField val explorerUrl: String?,
    @JvmField val lastError: String?,
)
