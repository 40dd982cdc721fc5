package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The portfolio as it is synced with the backend: watchlist, holdings, price alerts and daily snapshots. */
data class Portfolio(
    val watchlist: List<WatchItem>,
    val holdings: List<HoldingItem>,
    val alerts: List<AlertItem>,
    val snapshots: List<SnapshotItem>,
)

/** A watched symbol. */
data class WatchItem(val symbol: String, val addedAtMs: Long, val sortOrder: Int, val updatedAtMs: Long, val deletedAtMs: Long)

/** A holding: quantity and cost of a symbol. */
data class HoldingItem(
    val id: String,
    val symbol: String,
    val quantity: Double,
    val costBasisUsd: Double,
    val note: String,
    val addedAtMs: Long,
    val updatedAtMs: Long,
    val deletedAtMs: Long,
)

/** A price alert on a symbol. */
data class AlertItem(
    val id: String,
    val symbol: String,
    val direction: String,
    val thresholdUsd: Double,
    val createdAtMs: Long,
    val triggeredAtMs: Long,
    val enabled: Boolean,
    val updatedAtMs: Long,
    val deletedAtMs: Long,
)

/** The portfolio's value and cost on one day. */
data class SnapshotItem(val dayEpochDay: Long, val totalValueUsd: Double, val totalCostUsd: Double, val atMs: Long)

/** Reads a /me/portfolio answer. */
object PortfolioJson {
    /** The portfolio in [obj]; missing arrays give empty lists. */
    fun parse(obj: JSONObject): Portfolio = Portfolio(
        watchlist = objects(obj.optJSONArray("watchlist")).map {
            WatchItem(it.getString("symbol"), it.optLong("addedAtMs"), it.optInt("sortOrder"), it.optLong("updatedAtMs"), it.optLong("deletedAtMs"))
        },
        holdings = objects(obj.optJSONArray("holdings")).map {
            HoldingItem(
                it.getString("id"), it.optString("symbol"), it.optDouble("quantity", 0.0), it.optDouble("costBasisUsd", 0.0),
                it.optString("note"), it.optLong("addedAtMs"), it.optLong("updatedAtMs"), it.optLong("deletedAtMs"),
            )
        },
        alerts = objects(obj.optJSONArray("alerts")).map {
            AlertItem(
                it.getString("id"), it.optString("symbol"), it.optString("direction"), it.optDouble("thresholdUsd", 0.0),
                it.optLong("createdAtMs"), it.optLong("triggeredAtMs"), it.optBoolean("enabled", true),
                it.optLong("updatedAtMs"), it.optLong("deletedAtMs"),
            )
        },
        snapshots = objects(obj.optJSONArray("snapshots")).map {
            SnapshotItem(it.optLong("dayEpochDay"), it.optDouble("totalValueUsd", 0.0), it.optDouble("totalCostUsd", 0.0), it.optLong("atMs"))
        },
    )

    private fun objects(array: JSONArray?): List<JSONObject> = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }
}
