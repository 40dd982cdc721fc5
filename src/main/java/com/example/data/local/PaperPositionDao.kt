/*
 * Binds PaperPositionEntity values into Room's insert and update statements for the
 * paper_positions table. Inserts bind through bindPosition in the INSERT's column order, while
 * updates hand binding to a SwitchEncoder wrapped around the statement. Several columns carry
 * other names than their properties (side from direction, quantity from size, closeReason from
 * outcome), so only the bind index ties each column to its property.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import unnamed.DbStatement
import unnamed.PaperPositionEntity
import unnamed.SwitchEncoder

/**
 * DAO of paper_positions. Its reads and deletes are the AlertQueryOperation blocks the repository
 * runs on [db]; its writes go through [insertAdapter] and [updateAdapter].
 */
class PaperPositionDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PaperPositionEntity>() {
        // With OR ABORT, a conflicting row fails the statement instead of replacing the existing
        // one.
        override fun createQuery() =
            "INSERT OR ABORT INTO `paper_positions` (`id`,`exchange`,`symbol`,`side`,`quantity`,`entryPrice`,`stopPrice`,`targetPrice`,`leverage`,`openedAtMs`,`closedAtMs`,`exitPrice`,`realizedPnl`,`closeReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PaperPositionEntity) = bindPosition(statement, entity)
    }

    @JvmField
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<PaperPositionEntity>() {
        private val encoder = SwitchEncoder(1)

        // Fifteen placeholders: the 14 SET values, then the id again for the WHERE clause at index
        // 15, which bindPosition never binds.
        override fun createQuery() =
            "UPDATE OR ABORT `paper_positions` SET `id` = ?,`exchange` = ?,`symbol` = ?,`side` = ?,`quantity` = ?,`entryPrice` = ?,`stopPrice` = ?,`targetPrice` = ?,`leverage` = ?,`openedAtMs` = ?,`closedAtMs` = ?,`exitPrice` = ?,`realizedPnl` = ?,`closeReason` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PaperPositionEntity) = encoder.encode(DbStatement(statement), entity)
    }
}

/**
 * Indices are 1-based and follow the INSERT column list exactly, so adding a column means changing
 * the SQL, the placeholder count and these indices together.
 */
private fun bindPosition(statement: SQLiteStatement, entity: PaperPositionEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.exchange)
    statement.bindText(3, entity.symbol)
    statement.bindText(4, entity.direction)
    statement.bindDouble(5, entity.size)
    statement.bindDouble(6, entity.entryPrice)
    statement.bindDouble(7, entity.stopLoss)
    statement.bindDouble(8, entity.takeProfit)
    statement.bindDouble(9, entity.leverage)
    statement.bindLong(10, entity.openedAt)
    // The four closing fields may be null, and each null is bound as SQL NULL, so an entity with
    // closedAt = null stores NULL in closedAtMs rather than 0.
    val closedAt = entity.closedAt
    if (closedAt == null) statement.bindNull(11) else statement.bindLong(11, closedAt)
    val exitPrice = entity.exitPrice
    if (exitPrice == null) statement.bindNull(12) else statement.bindDouble(12, exitPrice)
    val pnl = entity.pnl
    if (pnl == null) statement.bindNull(13) else statement.bindDouble(13, pnl)
    val outcome = entity.outcome
    if (outcome == null) statement.bindNull(14) else statement.bindText(14, outcome)
}
