package unnamed

/** A payment order for a plan: where to send how much USDT on which network, and what has arrived. */
data class Order(
    val id: String,
    val planCode: String,
    val network: String,
    val amountUsdt: String,
    val address: String,
    val status: String,
    val txHash: String?,
    val paidUsdt: String,
    val confirmations: Int,
    val createdAtMs: Long,
    val expiresAtMs: Long,
    val explorerUrl: String?,
    val lastError: String?,
)
