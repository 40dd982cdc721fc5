package unnamed

import com.example.data.local.AppDatabase

/**
 * One name for two things (the decompiled Java and the Kotlin backend client both call it Session):
 * the bot log repository, its events and per-signal decisions kept in [database]; and a backend
 * session, the access token, the refresh token and when the refresh token expires.
 */
class Session(val accessToken: String, val refreshExpiresAtMs: Long, val refreshToken: String) {
    /** The bot log's database; set when the app makes the repository. */
    lateinit var database: AppDatabase

    constructor(database: AppDatabase) : this("", 0L, "") {
        this.database = database
    }

    companion object {
        /** Installed by the app at start. */
        @JvmField
        @Volatile
        var callback: AppCallback? = null
    }
}
