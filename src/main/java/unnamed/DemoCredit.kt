package unnamed

/** A row of demo_credits: demo balance granted for a paid order, valid until expiresAtMs. */
data class DemoCredit(
    @JvmField val id: String,
    @JvmField val orderId: String,
    @JvmField val amountUsdt: Double,
    @JvmField val grantedAtMs: Long,
    @JvmField val expiresAtMs: Long,
)
