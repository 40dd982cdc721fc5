package unnamed

import com.example.data.local.AppDatabase

/** The bot log repository: the bot's events and per-signal decisions, kept in [database]. */
class Session(@JvmField val database: AppDatabase) {
    companion object {
        /** Installed by the app at start. */
        @JvmField
        @Volatile
        var callback: AppCallback? = null
    }
}
