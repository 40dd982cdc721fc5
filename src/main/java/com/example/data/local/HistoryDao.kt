/*
 * Reads and writes the holdings table. Inserts and updates go through one upsert adapter, and
 * reads go to query objects run by Coroutines.execute. Soft deletes and the purge of old deleted
 * rows go through runWrite. Holdings are soft-deleted by symbol, not id, and only rows not yet
 * deleted get the stamp.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.Coroutines
import unnamed.DatabaseQueryFunction
import unnamed.DbStatement
import unnamed.HistoryRecord
import unnamed.SqlAction
import unnamed.SwitchEncoder

/** DAO of holdings; rows are deleted softly (deletedAtMs) so deletions can sync. */
class HistoryDao(@JvmField val db: RoomDatabase) {
    /**
     * Insert first, then update by id on a key conflict. Both statements list eight columns, and
     * the update adds the id in WHERE as a ninth placeholder.
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<HistoryRecord>() {
            override fun createQuery() =
                "INSERT INTO `holdings` (`id`,`symbol`,`quantity`,`costBasisUsd`,`addedAtMs`,`note`,`updatedAtMs`,`deletedAtMs`) VALUES (?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: HistoryRecord) = bindHolding(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<HistoryRecord>() {
            // Binding of the update is left to encoder, over a DbStatement wrapper around Room's
            // statement.
            private val encoder = SwitchEncoder(0)

            override fun createQuery() =
                "UPDATE `holdings` SET `id` = ?,`symbol` = ?,`quantity` = ?,`costBasisUsd` = ?,`addedAtMs` = ?,`note` = ?,`updatedAtMs` = ?,`deletedAtMs` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: HistoryRecord) = encoder.encode(DbStatement(statement), entity)
        },
    )

    suspend fun upsert(record: HistoryRecord) {
        // The adapter chooses between insert and update inside this one execute call.
        Coroutines.execute({ connection -> upsertAdapter.upsert(connection as SQLiteConnection, record) }, db, false, true)
    }

    /** The held (not deleted) row of [symbol], or null. */
    suspend fun findBySymbol(symbol: String): HistoryRecord? =
        Coroutines.execute(SqlAction(symbol, 4), db, true, false) as HistoryRecord?

    /** Held rows, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<HistoryRecord> =
        Coroutines.execute(DatabaseQueryFunction(27), db, true, false) as List<HistoryRecord>

    /** Every row, deleted ones included, for sync. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllForSync(): List<HistoryRecord> =
        Coroutines.execute(DatabaseQueryFunction(26), db, true, false) as List<HistoryRecord>

    suspend fun markDeleted(symbol: String, now: Long) {
        // Only live rows of symbol are stamped. A row deleted earlier keeps its first time, so a
        // deletion at 100 is not moved to 200.
        runWrite(db, "UPDATE holdings SET deletedAtMs = ?, updatedAtMs = ? WHERE symbol = ? AND deletedAtMs = 0", now, now, symbol)
    }

    suspend fun markAllDeleted(now: Long) {
        // Stamps every live holding with the same time; rows deleted before keep theirs.
        runWrite(db, "UPDATE holdings SET deletedAtMs = ?, updatedAtMs = ? WHERE deletedAtMs = 0", now, now)
    }

    /** Drops rows deleted before [cutoff]. */
    suspend fun deleteOlderThan(cutoff: Long) {
        // Held rows have deletedAtMs 0 and are never purged. Cutoff 500 removes a row deleted at
        // 499 but not one deleted at 500.
        runWrite(db, "DELETE FROM holdings WHERE deletedAtMs > 0 AND deletedAtMs < ?", cutoff)
    }
}

/**
 * Binds a holding in the INSERT's column order. createdAt fills the addedAtMs column.
 */
private fun bindHolding(statement: SQLiteStatement, record: HistoryRecord) {
    statement.bindText(1, record.id)
    statement.bindText(2, record.symbol)
    statement.bindDouble(3, record.quantity)
    statement.bindDouble(4, record.costBasisUsd)
    statement.bindLong(5, record.createdAt)
    statement.bindText(6, record.note)
    statement.bindLong(7, record.updatedAt)
    statement.bindLong(8, record.deletedAt)
}
