package unnamed

import org.json.JSONObject

/** A request to pay out referral earnings in USDT, and where it stands. */
data class Payout(
    val id: String,
    val clientRequestId: String,
    val address: String,
    val network: String,
    val amountUsdt: Double,
    val status: String,
    val txHash: String?,
    val createdAtMs: Long,
)

/** Reads one payout object. */
object PayoutJson {
    /** The payout in [obj], or null when it has no id. */
    fun parse(obj: JSONObject): Payout? {
        val id = obj.optString("id").takeIf { it.isNotBlank() } ?: return null
        return Payout(
            id = id,
            clientRequestId = obj.optString("clientRequestId"),
            address = obj.optString("address"),
            network = obj.optString("network"),
            amountUsdt = obj.optDouble("amountUsdt", 0.0),
            status = obj.optString("status"),
            txHash = obj.optString("txHash").takeIf { it.isNotBlank() && it != "null" },
            createdAtMs = obj.optLong("createdAtMs", 0L),
        )
    }
}
