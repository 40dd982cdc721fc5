/*
 * Reads and writes the price_alerts table through Room. Inserts and updates share one upsert
 * adapter. Whole-table reads and the count go to query objects run by Coroutines.execute. Soft
 * deletes, re-arming, trigger stamps and enable changes go through runWrite with their arguments
 * bound in order. Each of those writes sets updatedAtMs to the given time, and only
 * deleteOlderThan removes rows.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.AlertQueryOperation
import unnamed.Coroutines
import unnamed.DbStatement
import unnamed.PriceAlertEntity
import unnamed.SqlAction
import unnamed.SwitchEncoder

/** DAO of price_alerts; rows are deleted softly (deletedAtMs) so deletions can sync. */
class AlertDao(@JvmField val db: RoomDatabase) {
    /**
     * Room's upsert tries the insert first. On a unique-key conflict it runs the update adapter
     * for the same entity instead.
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<PriceAlertEntity>() {
            // Nine placeholders, which bindAlert fills in this column order.
            override fun createQuery() =
                "INSERT INTO `price_alerts` (`id`,`symbol`,`direction`,`thresholdUsd`,`createdAtMs`,`triggeredAtMs`,`enabled`,`updatedAtMs`,`deletedAtMs`) VALUES (?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: PriceAlertEntity) = bindAlert(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<PriceAlertEntity>() {
            private val encoder = SwitchEncoder(5)

            // Ten placeholders: the nine columns, then the id in WHERE. bind hands the whole
            // statement to encoder through a DbStatement wrapper.
            override fun createQuery() =
                "UPDATE `price_alerts` SET `id` = ?,`symbol` = ?,`direction` = ?,`thresholdUsd` = ?,`createdAtMs` = ?,`triggeredAtMs` = ?,`enabled` = ?,`updatedAtMs` = ?,`deletedAtMs` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: PriceAlertEntity) = encoder.encode(DbStatement(statement), entity)
        },
    )

    suspend fun upsert(alert: PriceAlertEntity) {
        // The adapter decides between insert and update inside this single execute call.
        Coroutines.execute({ connection -> upsertAdapter.upsert(connection as SQLiteConnection, alert) }, db, false, true)
    }

    /** Alerts of [symbol] still armed: enabled, not triggered, not deleted. */
    suspend fun countForSymbol(symbol: String): Int = Coroutines.execute(SqlAction(symbol, 12), db, true, false) as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PriceAlertEntity> =
        Coroutines.execute(AlertQueryOperation(24), db, true, false) as List<PriceAlertEntity>

    /** Every row, deleted ones included, for sync. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllForSync(): List<PriceAlertEntity> =
        Coroutines.execute(AlertQueryOperation(25), db, true, false) as List<PriceAlertEntity>

    suspend fun markDeleted(id: String, now: Long) {
        // Soft delete: the row stays, and both stamps get now so sync sees the change. An unknown
        // id changes no rows and raises nothing.
        runWrite(db, "UPDATE price_alerts SET deletedAtMs = ?, updatedAtMs = ? WHERE id = ?", now, now, id)
    }

    suspend fun markDeletedBySymbol(symbol: String, now: Long) {
        // deletedAtMs = 0 keeps an alert already deleted at its first time. For example, an alert
        // deleted at 100 is not restamped at 200.
        runWrite(db, "UPDATE price_alerts SET deletedAtMs = ?, updatedAtMs = ? WHERE symbol = ? AND deletedAtMs = 0", now, now, symbol)
    }

    suspend fun markAllDeleted(now: Long) {
        runWrite(db, "UPDATE price_alerts SET deletedAtMs = ?, updatedAtMs = ? WHERE deletedAtMs = 0", now, now)
    }

    /** Re-arms the alert: clears its trigger time. */
    suspend fun clearSymbol(id: String, now: Long) {
        // 0 is the untriggered value this class writes; updateSymbol writes a time instead.
        runWrite(db, "UPDATE price_alerts SET triggeredAtMs = 0, updatedAtMs = ? WHERE id = ?", now, id)
    }

    /** Records that the alert triggered at [now]. */
    suspend fun updateSymbol(id: String, now: Long) {
        runWrite(db, "UPDATE price_alerts SET triggeredAtMs = ?, updatedAtMs = ? WHERE id = ?", now, now, id)
    }

    suspend fun setActive(id: String, enabled: Boolean, now: Long) {
        // bindArgs stores the Boolean as 1 or 0, the same encoding bindAlert uses for enabled.
        runWrite(db, "UPDATE price_alerts SET enabled = ?, updatedAtMs = ? WHERE id = ?", enabled, now, id)
    }

    /** Drops rows deleted before [cutoff]. */
    suspend fun deleteOlderThan(cutoff: Long) {
        // deletedAtMs > 0 spares live rows, whose stamp is 0. With cutoff 1000, a row deleted at
        // 999 goes and one deleted at 1000 stays.
        runWrite(db, "DELETE FROM price_alerts WHERE deletedAtMs > 0 AND deletedAtMs < ?", cutoff)
    }
}

/**
 * Binds an alert in the INSERT's column order, 1 to 9. active is stored as 1 or 0 in enabled.
 * createdAt, triggeredAt, updatedAt and deletedAt fill the matching …AtMs columns.
 */
private fun bindAlert(statement: SQLiteStatement, alert: PriceAlertEntity) {
    statement.bindText(1, alert.id)
    statement.bindText(2, alert.symbol)
    statement.bindText(3, alert.direction)
    statement.bindDouble(4, alert.thresholdUsd)
    statement.bindLong(5, alert.createdAt)
    statement.bindLong(6, alert.triggeredAt)
    statement.bindLong(7, if (alert.active) 1L else 0L)
    statement.bindLong(8, alert.updatedAt)
    statement.bindLong(9, alert.deletedAt)
}
