/*
 * Stores watchlist rows keyed by symbol. Writes go through an upsert adapter or runWrite
 * statements, and reads go through DatabaseQueries and SqlAction blocks run by Coroutines.execute.
 * Deletion happens in two stages: a row is first stamped with deletedAtMs, then dropped by
 * deleteOlderThan once that stamp is older than a cutoff.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.Coroutines
import unnamed.DatabaseQueries
import unnamed.DbStatement
import unnamed.SqlAction
import unnamed.SwitchEncoder
import unnamed.SymbolRecord

/** DAO of watchlist; rows are deleted softly (deletedAtMs) so deletions can sync. */
class SymbolDao(@JvmField val db: RoomDatabase) {
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<SymbolRecord>() {
            override fun createQuery() =
                "INSERT INTO `watchlist` (`symbol`,`addedAtMs`,`sortOrder`,`updatedAtMs`,`deletedAtMs`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: SymbolRecord) = bindSymbol(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<SymbolRecord>() {
            private val encoder = SwitchEncoder(7)

            // The key is the symbol itself, bound again as the sixth placeholder for the WHERE
            // clause.
            override fun createQuery() =
                "UPDATE `watchlist` SET `symbol` = ?,`addedAtMs` = ?,`sortOrder` = ?,`updatedAtMs` = ?,`deletedAtMs` = ? WHERE `symbol` = ?"

            override fun bind(statement: SQLiteStatement, entity: SymbolRecord) = encoder.encode(DbStatement(statement), entity)
        },
    )

    suspend fun upsert(record: SymbolRecord) {
        Coroutines.execute({ connection -> upsertAdapter.upsert(connection as SQLiteConnection, record) }, db, false, true)
    }

    /** The watched (not deleted) row of [symbol], or null. */
    suspend fun findBySymbol(symbol: String): SymbolRecord? =
        Coroutines.execute(SqlAction(symbol, 15), db, true, false) as SymbolRecord?

    /** Number of watched symbols. */
    suspend fun count(): Int = Coroutines.execute(DatabaseQueries(9), db, true, false) as Int

    /** Watched symbols in their order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SymbolRecord> = Coroutines.execute(DatabaseQueries(10), db, true, false) as List<SymbolRecord>

    /** Every row, deleted ones included, for sync. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllForSync(): List<SymbolRecord> =
        Coroutines.execute(DatabaseQueries(11), db, true, false) as List<SymbolRecord>

    /**
     * Both times are stamped with the same now, so sync sees the deletion as the row's latest
     * change; a symbol with no row changes nothing.
     */
    suspend fun markDeleted(symbol: String, now: Long) {
        runWrite(db, "UPDATE watchlist SET deletedAtMs = ?, updatedAtMs = ? WHERE symbol = ?", now, now, symbol)
    }

    suspend fun markAllDeleted(now: Long) {
        // Only live rows (deletedAtMs = 0) are stamped, so symbols deleted earlier keep their
        // first deletion time.
        runWrite(db, "UPDATE watchlist SET deletedAtMs = ?, updatedAtMs = ? WHERE deletedAtMs = 0", now, now)
    }

    /** Drops rows deleted before [cutoff]. */
    suspend fun deleteOlderThan(cutoff: Long) {
        // Live rows hold 0 and are never dropped; with a cutoff of 1000, a row deleted at 900 is
        // removed and one deleted at 1000 stays.
        runWrite(db, "DELETE FROM watchlist WHERE deletedAtMs > 0 AND deletedAtMs < ?", cutoff)
    }
}

/**
 * A deletedAt of 0 marks a live row, matching the queries above, and the sort index is widened to
 * Long for sortOrder.
 */
private fun bindSymbol(statement: SQLiteStatement, record: SymbolRecord) {
    statement.bindText(1, record.symbol)
    statement.bindLong(2, record.addedAt)
    statement.bindLong(3, record.index.toLong())
    statement.bindLong(4, record.updatedAt)
    statement.bindLong(5, record.deletedAt)
}
