/*
 * Runs one of three transaction tasks for a TriggerTracker, picked by kind. Kind 1 nests a kind-0
 * job inside an IMMEDIATE transaction, and that job reads the invalidated tables. Any other kind
 * works outside a transaction: under the tracker's lock it compares each table's observer count
 * with its recorded observed state, then applies the changes via TriggerSyncBlock in an IMMEDIATE
 * transaction.
 */
package unnamed

import android.database.SQLException

import java.util.concurrent.locks.ReentrantLock

/**
 * Transaction tasks of a [TriggerTracker], chosen by [kind]: reading the invalidated
 * tables, refreshing them outside a running transaction, or syncing table triggers.
 */
class LockedRefreshJob(
    val tracker: TriggerTracker,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return TriggerTracker.readInvalidatedTables(tracker, input as DbTransaction)
            1 -> {
                val connection = input as DbConnection
                // An already open transaction is not nested; the caller gets an empty set, as it
                // does after an SQLException.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                return try {
                    connection.withTransaction(TransactionMode.IMMEDIATE, LockedRefreshJob(tracker, 0)) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
            else -> {
                val connection = input as DbConnection
                if (!connection.inTransaction()) {
                    val states = tracker.observerStates
                    val observerCounts = states.observerCounts as LongArray
                    val lock = states.lock as ReentrantLock
                    lock.lock()
                    // Operations per table, or null when no table changed its observed state.
                    val ops: Array<TriggerOp?>? = try {
                        // Clearing pendingSync while holding the lock means a second caller finds
                        // nothing to do until it is set again.
                        if (!states.pendingSync) {
                            null
                        } else {
                            states.pendingSync = false
                            val length = observerCounts.size
                            val result = arrayOfNulls<TriggerOp>(length)
                            var changed = false
                            for (i in 0 until length) {
                                val observed = observerCounts[i] > 0L
                                val observedState = states.observedState as BooleanArray
                                // Example: count 2 with observedState false gives ADD and sets the
                                // state true, and count 0 with state true gives REMOVE.
                                result[i] = if (observed != observedState[i]) {
                                    observedState[i] = observed
                                    changed = true
                                    if (observed) TriggerOp.ADD else TriggerOp.REMOVE
                                } else {
                                    TriggerOp.NO_OP
                                }
                            }
                            if (changed) result else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    // The trigger transaction starts only after the lock is released, so database
                    // work never holds it.
                    if (ops != null) {
                        connection.withTransaction(
                            TransactionMode.IMMEDIATE,
                            TriggerSyncBlock(ops, tracker, connection, null)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
