/*
 * Parses a sync answer's JSON array into TradeSignal values, one per element, in array order. Each
 * element must be a JSON object with an "id"; if one is not, getJSONObject or getString throws
 * JSONException and the whole parse fails. Every other field is optional. A missing text field
 * becomes an empty string, and a missing number becomes 0 or 0.0, so an absent closedAtMs reads as
 * 0. Only realizedR keeps absence apart from zero.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A tracked signal as it is synced with the backend. */
data class TradeSignal(
    val id: String,
    val exchange: String,
    val symbol: String,
    val timeframe: String,
    val side: String,
    val entryPrice: Double,
    val stopPrice: Double,
    val targetPrice: Double,
    val obTop: Double,
    val obBottom: Double,
    val setupScore: Double,
    val htfBias: String,
    val state: String,
    val createdAtMs: Long,
    val updatedAtMs: Long,
    val expiresAtMs: Long,
    val source: String,
    val strategy: String,
    val confirmedAtMs: Long,
    val confirmedPrice: Double,
    val closedAtMs: Long,
    val exitPrice: Double,
    val outcome: String,
    val realizedR: Double?,
    val regime: String,
    val exitPolicy: String,
    val deletedAtMs: Long,
)

/** Reads the "signals" array of a sync answer. */
object SignalJson {
    /** The signals in [array]; a missing array gives an empty list. */
    fun parse(array: JSONArray?): List<TradeSignal> = (0 until (array?.length() ?: 0)).map { i ->
        val o: JSONObject = array!!.getJSONObject(i)
        // For realizedR, isNull is true both when the key is missing and when it holds JSON null,
        // so either case gives null rather than 0.0. For example, "realizedR": -1.0 gives -1.0,
        // while a missing key gives null. A present value that is not numeric falls to optDouble's
        // NaN default.
        TradeSignal(
            id = o.getString("id"),
            exchange = o.optString("exchange"),
            symbol = o.optString("symbol"),
            timeframe = o.optString("timeframe"),
            side = o.optString("side"),
            entryPrice = o.optDouble("entryPrice", 0.0),
            stopPrice = o.optDouble("stopPrice", 0.0),
            targetPrice = o.optDouble("targetPrice", 0.0),
            obTop = o.optDouble("obTop", 0.0),
            obBottom = o.optDouble("obBottom", 0.0),
            setupScore = o.optDouble("setupScore", 0.0),
            htfBias = o.optString("htfBias"),
            state = o.optString("state"),
            createdAtMs = o.optLong("createdAtMs"),
            updatedAtMs = o.optLong("updatedAtMs"),
            expiresAtMs = o.optLong("expiresAtMs"),
            source = o.optString("source"),
            strategy = o.optString("strategy"),
            confirmedAtMs = o.optLong("confirmedAtMs"),
            confirmedPrice = o.optDouble("confirmedPrice", 0.0),
            closedAtMs = o.optLong("closedAtMs"),
            exitPrice = o.optDouble("exitPrice", 0.0),
            outcome = o.optString("outcome"),
            realizedR = if (o.isNull("realizedR")) null else o.optDouble("realizedR"),
            regime = o.optString("regime"),
            exitPolicy = o.optString("exitPolicy"),
            deletedAtMs = o.optLong("deletedAtMs"),
        )
    }
}
