package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * The bot cycle's once-per-reason check, as R8 left the suspend lambda (its completion last): true,
 * and [decision] recorded for [signalId] in bot_log_state, when that signal's last logged decision
 * differs; false when the same skip was already logged.
 */
class SkipLogCheck(
    private val session: Session,
    private val signalId: String,
    private val decision: String,
    private val nowMs: Long,
    completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        if (session.lastDecision(signalId) == decision) return false
        session.saveDecision(signalId, decision, nowMs)
        return true
    }
}

/** Room's withTransaction under the name the app calls it by. */
suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
