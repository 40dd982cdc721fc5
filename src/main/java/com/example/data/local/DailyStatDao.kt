package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.AlertQueryOperation
import unnamed.Coroutines
import unnamed.PortfolioSnapshotEntity

/** DAO of portfolio_snapshots: one row per local day. */
class DailyStatDao(@JvmField val db: RoomDatabase) {
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<PortfolioSnapshotEntity>() {
            override fun createQuery() =
                "INSERT INTO `portfolio_snapshots` (`dayEpochDay`,`totalValueUsd`,`totalCostUsd`,`atMs`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: PortfolioSnapshotEntity) = bindSnapshot(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<PortfolioSnapshotEntity>() {
            override fun createQuery() =
                "UPDATE `portfolio_snapshots` SET `dayEpochDay` = ?,`totalValueUsd` = ?,`totalCostUsd` = ?,`atMs` = ? WHERE `dayEpochDay` = ?"

            override fun bind(statement: SQLiteStatement, entity: PortfolioSnapshotEntity) {
                bindSnapshot(statement, entity)
                statement.bindLong(5, entity.day)
            }
        },
    )

    suspend fun upsert(stat: PortfolioSnapshotEntity) {
        Coroutines.execute({ connection -> upsertAdapter.upsert(connection as SQLiteConnection, stat) }, db, false, true)
    }

    /** Every day's row, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PortfolioSnapshotEntity> =
        Coroutines.execute(AlertQueryOperation(23), db, true, false) as List<PortfolioSnapshotEntity>

    suspend fun deleteAll() {
        Coroutines.execute(AlertQueryOperation(22), db, false, true)
    }
}

private fun bindSnapshot(statement: SQLiteStatement, stat: PortfolioSnapshotEntity) {
    statement.bindLong(1, stat.day)
    statement.bindDouble(2, stat.balance)
    statement.bindDouble(3, stat.equity)
    statement.bindLong(4, stat.updatedAt)
}
