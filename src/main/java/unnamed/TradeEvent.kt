package unnamed

/** A bot_events row under the name the bot's cycle and log screen use; every row is an [icTrade]. */
interface TradeEvent

/** A new bot_events row; id 0 lets SQLite assign the id. */
fun TradeEvent(id: Long, atMs: Long, symbol: String, kind: String, message: String, clientId: String, serverId: Long?): icTrade =
    icTrade(id, atMs, symbol, kind, message, clientId, serverId)
