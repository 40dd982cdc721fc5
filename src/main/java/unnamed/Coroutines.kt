package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's DBUtil under the name the app uses: [execute] runs a DAO block on a pooled connection
 * (performSuspending), handing the block the connection under the app's names (DbConnection).
 */
object Coroutines {
    @JvmStatic
    fun prepare(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    @JvmStatic
    suspend fun execute(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> block(DbConnection.wrap(connection)) }
}
