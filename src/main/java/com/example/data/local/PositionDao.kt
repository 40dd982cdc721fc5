/*
 * Upserts Position values into tracked_signals. One COLUMNS string drives both statements: the
 * insert lists it with 27 placeholders, and the update turns each name into an assignment.
 * bindSignal fills the insert by index. upsert runs the adapter on the connection that
 * Coroutines.execute supplies.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.Coroutines
import unnamed.DbStatement
import unnamed.Position
import unnamed.SwitchEncoder

/**
 * DAO of tracked_signals. Its reads and deletes are the DatabaseQueries, SqlAction and
 * TimestampStatement blocks the repository runs on [db]; [upsert] writes one signal.
 */
class PositionDao(@JvmField val db: RoomDatabase) {
    /**
     * Room's upsert tries the insert first and, on a unique-constraint conflict, runs the update
     * for the same entity instead.
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<Position>() {
            override fun createQuery() = "INSERT INTO `tracked_signals` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: Position) = bindSignal(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<Position>() {
            private val encoder = SwitchEncoder(6)

            // Splitting COLUMNS on commas turns "`id`" into "`id` = ?", giving 27 assignments, and
            // the WHERE id becomes the 28th placeholder.
            override fun createQuery() = "UPDATE `tracked_signals` SET " +
                COLUMNS.split(",").joinToString(",") { "$it = ?" } + " WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: Position) = encoder.encode(DbStatement(statement), entity)
        },
    )

    suspend fun upsert(signal: Position) {
        Coroutines.execute({ connection -> upsertAdapter.upsert(connection as SQLiteConnection, signal) }, db, false, true)
    }

    private companion object {
        /**
         * This order must match bindSignal's indices: index 9 is obTop, taken from zoneHigh, and
         * index 21 is closedAtMs, taken from resolvedAt.
         */
        const val COLUMNS = "`id`,`exchange`,`symbol`,`timeframe`,`side`,`entryPrice`,`stopPrice`,`targetPrice`,`obTop`,`obBottom`,`setupScore`,`htfBias`,`state`,`createdAtMs`,`updatedAtMs`,`expiresAtMs`,`source`,`strategy`,`confirmedAtMs`,`confirmedPrice`,`closedAtMs`,`exitPrice`,`realizedR`,`outcome`,`regime`,`exitPolicy`,`deletedAtMs`"
    }
}

/**
 * Every field except realizedR is bound unconditionally, so timestamps such as confirmedAt and
 * deletedAt are plain Long values here and never SQL NULL.
 */
private fun bindSignal(statement: SQLiteStatement, signal: Position) {
    statement.bindText(1, signal.id)
    statement.bindText(2, signal.exchange)
    statement.bindText(3, signal.symbol)
    statement.bindText(4, signal.timeframe)
    statement.bindText(5, signal.direction)
    statement.bindDouble(6, signal.entryPrice)
    statement.bindDouble(7, signal.stopLoss)
    statement.bindDouble(8, signal.takeProfit)
    statement.bindDouble(9, signal.zoneHigh)
    statement.bindDouble(10, signal.zoneLow)
    statement.bindDouble(11, signal.setupScore)
    statement.bindText(12, signal.htfBias)
    statement.bindText(13, signal.status)
    statement.bindLong(14, signal.createdAt)
    statement.bindLong(15, signal.updatedAt)
    statement.bindLong(16, signal.expiresAt)
    statement.bindText(17, signal.source)
    statement.bindText(18, signal.strategy)
    statement.bindLong(19, signal.confirmedAt)
    statement.bindDouble(20, signal.confirmPrice)
    statement.bindLong(21, signal.resolvedAt)
    statement.bindDouble(22, signal.exitPrice)
    // Only realizedR may be null, and TradeDao's stats query requires realizedR IS NOT NULL, so a
    // null keeps the signal out of those outcome figures.
    val realizedR = signal.realizedR
    if (realizedR == null) statement.bindNull(23) else statement.bindDouble(23, realizedR)
    statement.bindText(24, signal.outcome)
    statement.bindText(25, signal.regime)
    statement.bindText(26, signal.exitPolicy)
    statement.bindLong(27, signal.deletedAt)
}
