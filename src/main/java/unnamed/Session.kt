package unnamed

import com.example.data.local.AppDatabase
import com.example.data.local.runWrite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * One name for two things (the decompiled Java and the Kotlin backend client both call it Session):
 * the bot log repository, its events and per-signal decisions kept in [database]; and a backend
 * session, the access token, the refresh token and when the refresh token expires.
 */
class Session(val accessToken: String, val refreshExpiresAtMs: Long, val refreshToken: String) : BotController {
    /** The bot log's database; set when the app makes the repository. */
    lateinit var database: AppDatabase

    constructor(database: AppDatabase) : this("", 0L, "") {
        this.database = database
    }

    /** Where the bot log's readers are told to read it again (SessionTask's refresh action). */
    @JvmField
    val signal: EventSignal? = EventSignal()

    /** How many writes to the log are under way. */
    private val writes = java.util.concurrent.atomic.AtomicInteger()

    /** Whether a write to the log is still under way. */
    fun hasPendingWork(): Boolean = writes.get() > 0

    /** Adds [event] to the log (SQLite assigns its id), keeping the newest 60 events. */
    suspend fun insertEvent(event: icTrade) {
        writes.incrementAndGet()
        try {
            insert(event)
        } finally {
            writes.decrementAndGet()
        }
    }

    private suspend fun insert(event: icTrade) {
        Coroutines.execute({ db ->
            val statement = (db as DbConnection).prepare(
                "INSERT INTO bot_events (atMs, symbol, kind, message, clientId, serverId) VALUES (?, ?, ?, ?, ?, ?)"
            )
            try {
                statement.bindLong(1, event.atMs)
                statement.bindText(2, event.symbol)
                statement.bindText(3, event.kind)
                statement.bindText(4, event.message)
                statement.bindText(5, event.clientId)
                val serverId = event.serverId
                if (serverId == null) statement.bindNull(6) else statement.bindLong(6, serverId)
                statement.step()
            } finally {
                statement.close()
            }
            DatabaseQueryFunction(10).invoke(db)
        }, database, false, true)
        SessionTask(this, 0).execute()
    }

    /** The newest 60 events, newest first (the bot log's rows). */
    @Suppress("UNCHECKED_CAST")
    suspend fun recentEvents(): List<icTrade> =
        Coroutines.execute(DatabaseQueryFunction(9), database, true, false) as List<icTrade>

    /** Empties the log and forgets the decisions logged per signal, so the bot logs them again. */
    suspend fun clear() {
        Coroutines.execute(DatabaseQueryFunction(8), database, false, true)
        Coroutines.execute(DatabaseQueryFunction(5), database, false, true)
        SessionTask(this, 0).execute()
    }

    /** The oldest 60 events not yet on the server (no serverId). */
    @Suppress("UNCHECKED_CAST")
    suspend fun unsentEvents(): List<icTrade> =
        Coroutines.execute(DatabaseQueryFunction(11), database, true, false) as List<icTrade>

    /** Where the log sync reads and writes the bot log. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Replaces the whole log with [rows] (the account's copy); returns how many rows were given. */
    suspend fun replaceAll(rows: List<icTrade>): Int {
        runWrite(database, "DELETE FROM bot_events")
        for (row in rows) insertEvent(row)
        return rows.size
    }

    /** The decision last logged for [signalId], or null when none was. */
    suspend fun lastDecision(signalId: String): String? =
        Coroutines.execute(SqlAction(signalId, 0), database, true, false) as String?

    /** Records [decision] as the one last logged for [signalId]. */
    suspend fun saveDecision(signalId: String, decision: String, atMs: Long) {
        runWrite(database, "INSERT OR REPLACE INTO bot_log_state (signalId, decision, updatedAtMs) VALUES (?, ?, ?)", signalId, decision, atMs)
    }

    companion object {
        /** Installed by the app at start. */
        @JvmField
        @Volatile
        var callback: AppCallback? = null
    }
}
