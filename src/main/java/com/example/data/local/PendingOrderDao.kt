/*
 * Writes new PendingOrderEntity rows into pending_orders through Room's insert adapter, binding
 * the ten fields by position in the INSERT's column order.
 */
package com.example.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import unnamed.PendingOrderEntity

/**
 * DAO of pending_orders. Its reads and deletes are the AlertQueryOperation and SqlAction blocks
 * the repository runs on [db]; new orders go through [insertAdapter].
 */
class PendingOrderDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PendingOrderEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `pending_orders` (`id`,`exchange`,`symbol`,`side`,`limitPrice`,`stopPrice`,`targetPrice`,`quantity`,`leverage`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        // Properties map to differently named columns: direction to side, entryPrice to
        // limitPrice, stopLoss to stopPrice, takeProfit to targetPrice, and size to quantity,
        // which is bound eighth, after the three prices.
        override fun bind(statement: SQLiteStatement, entity: PendingOrderEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.exchange)
            statement.bindText(3, entity.symbol)
            statement.bindText(4, entity.direction)
            statement.bindDouble(5, entity.entryPrice)
            statement.bindDouble(6, entity.stopLoss)
            statement.bindDouble(7, entity.takeProfit)
            statement.bindDouble(8, entity.size)
            statement.bindDouble(9, entity.leverage)
            statement.bindLong(10, entity.createdAt)
        }
    }
}
