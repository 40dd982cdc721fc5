package unnamed

import org.json.JSONObject

/** A plan on sale: its code, name, price in USDT (as text) and length in days. */
data class Plan(val code: String, val name: String, val priceUsdt: String, val days: Int)

/** The plans on sale and the networks payment is taken on. */
data class PriceList(val plans: List<Plan>, val networks: List<String>)

/** Reads the price list of a /plans answer. */
object PriceListJson {
    /** The price list in [raw], or null when it cannot be read. */
    fun parse(raw: String): PriceList? = runCatching {
        val obj = JSONObject(raw)
        val plans = obj.getJSONArray("plans")
        val networks = obj.optJSONArray("networks")
        PriceList(
            plans = (0 until plans.length()).map { i ->
                val p = plans.getJSONObject(i)
                Plan(p.getString("code"), p.optString("name"), p.optString("priceUsdt").ifBlank { "0" }, p.optInt("days", 0))
            },
            networks = (0 until (networks?.length() ?: 0)).map { networks!!.getString(it) },
        )
    }.getOrNull()
}
