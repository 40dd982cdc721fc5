/*
 * Stores and reads the per-day portfolio snapshots. upsert runs the helper's txRunner inside
 * Coroutines.execute, and deleteAll runs a query object. getAll passes its coroutine's
 * continuation to TransactionHelper.runInTransaction, which supplies the list.
 */
package com.example.data.local

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AlertQueryOperation
import unnamed.Coroutines
import unnamed.PortfolioSnapshotEntity
import unnamed.TransactionHelper
import unnamed.rr0

/** DAO of portfolio_snapshots (one row per local day): its upsert and read are the app's TransactionHelper. */
class DailyStatDao(@JvmField val db: RoomDatabase) {
    private val helper = TransactionHelper(db)

    suspend fun upsert(stat: PortfolioSnapshotEntity) {
        Coroutines.execute({ connection -> helper.txRunner.upsert(connection as SQLiteConnection, stat) }, db, false, true)
    }

    /** Every day's row, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PortfolioSnapshotEntity> = suspendCoroutineUninterceptedOrReturn { continuation ->
        val completion = continuation as Continuation<Any?>
        // runInTransaction's return value is the result, unless it is COROUTINE_SUSPENDED. In that
        // case the list arrives later through resumeWith below.
        helper.runInTransaction(object : rr0 {
            // The wrapper passes on the caller's context unchanged.
            override val context get() = completion.context

            override fun resumeWith(result: Result<Any>) = completion.resumeWith(result)
        })
    }

    suspend fun deleteAll() {
        Coroutines.execute(AlertQueryOperation(22), db, false, true)
    }
}
