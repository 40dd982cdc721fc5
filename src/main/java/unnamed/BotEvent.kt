package unnamed

import org.json.JSONArray

/** A bot log line kept on the backend: its client id, time, symbol, kind and message, and the server's id once stored. */
data class BotEvent(val clientId: String, val atMs: Long, val symbol: String, val kind: String, val message: String, val serverId: Long? = null)

/** Reads the "events" array of a bot events answer. */
object BotEventJson {
    /** The events in [array]; a missing array gives an empty list. */
    fun parse(array: JSONArray?): List<BotEvent> = (0 until (array?.length() ?: 0)).map { i ->
        val o = array!!.getJSONObject(i)
        BotEvent(o.getString("clientId"), o.optLong("atMs"), o.optString("symbol"), o.optString("kind"), o.optString("message"),
            if (o.has("id")) o.optLong("id") else null)
    }
}

/** A bot log sync that did not run or was skipped, and why. */
data class ResultSummary(val reason: String)

/** A bot log sync that went through: how many events went up and how many rows the local log now holds from the account. */
data class SyncCompleted(val uploaded: Int, val stored: Int)
