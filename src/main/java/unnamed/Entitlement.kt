package unnamed

import org.json.JSONObject

/** What the account may use: paid or not, on which plan, until when, the trial's start, and the plan discount its points bought (the portfolio's limits read it as a CapacityMath). */
data class Entitlement(
    val id: String,
    val paid: Boolean,
    val planCode: String?,
    val paidUntilMs: Long,
    val trialStartMs: Long,
    val discountPercent: Int = 0,
) : CapacityMath()

/** One answer of the entitlement watch: whether it changed since the stamp sent, the new stamp, and the entitlement when it changed. */
data class EntitlementWatch(val changed: Boolean, val stamp: String, val entitlement: Entitlement?)

/** Reads the "entitlement" object of a backend answer. */
object EntitlementJson {
    /** The entitlement in [raw], or null when the text has none or cannot be read. */
    fun parse(raw: String): Entitlement? = runCatching {
        val obj = JSONObject(raw).getJSONObject("entitlement")
        Entitlement(
            id = obj.getString("id"),
            paid = obj.optBoolean("paid", false),
            planCode = obj.optString("planCode").takeIf { it.isNotBlank() && it != "null" },
            paidUntilMs = obj.optLong("paidUntilMs", 0L),
            trialStartMs = obj.optLong("trialStartMs", 0L),
            discountPercent = obj.optInt("discountPercent", 0),
        )
    }.getOrNull()
}
