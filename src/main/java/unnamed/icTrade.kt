package unnamed

/** A row of bot_events: one bot log event; clientId and serverId tie it to its copy on the server. */
data class icTrade(
    @JvmField val id: Long,
    @JvmField val atMs: Long,
    @JvmField val symbol: String,
    @JvmField val kind: String,
    @JvmField val message: String,
    @JvmField val clientId: String,
    @JvmField val serverId: Long?,
) : TradeEvent
