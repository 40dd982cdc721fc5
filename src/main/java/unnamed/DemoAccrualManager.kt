package unnamed

import com.example.data.local.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

/**
 * The payments repository: payment orders, demo credits, cashback and payouts in [database],
 * with the account's secrets in [storage] and demo balance credited to [paperRepository].
 */
class DemoAccrualManager(
    @JvmField val database: AppDatabase,
    @JvmField val storage: SecureStorage,
    @JvmField val paperRepository: TradeRepository,
) {
    /** The cashback entries (cashback_entries), newest first, as last read by [reloadAccruals]. */
    @JvmField
    val entries = MutableStateFlow<List<CashbackEntry>>(emptyList())

    /** The payout requests (payout_requests), newest first, as last read by [reloadAccruals]. */
    @JvmField
    val payoutRecords = MutableStateFlow<List<PayoutRequestEntity>>(emptyList())

    /** Reads the cashback entries and payout requests into [entries] and [payoutRecords]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reloadAccruals() {
        entries.value = Coroutines.execute(DatabaseQueryFunction(14), database, true, false) as List<CashbackEntry>
        payoutRecords.value = Coroutines.execute(AlertQueryOperation(19), database, true, false) as List<PayoutRequestEntity>
    }

    /** The cashback accrued: the sum of the entries (credits positive, debits negative). */
    fun getAccrualTotal(): Double = entries.value.sumOf { it.amountUsdt }

    /** What can still be paid out: the accrued cashback less every payout requested and not rejected. */
    fun getAvailableBalance(): Double =
        getAccrualTotal() - payoutRecords.value.filter { it.status != STATUS_REJECTED }.sumOf { it.amountUsdt }

    /** The cashback paid out: the payouts whose status is paid. */
    fun getAppliedTotal(): Double = payoutRecords.value.filter { it.status == STATUS_PAID }.sumOf { it.amountUsdt }

    /** Stores a pending payout request of amountUsdt to address on network, then reads the accruals again. */
    suspend fun requestPayout(address: String, network: String, amountUsdt: Double) {
        Coroutines.execute({ db ->
            (db as DbConnection).connection.prepare(
                "INSERT INTO payout_requests (id, address, network, amountUsdt, status, createdAtMs) VALUES (?, ?, ?, ?, ?, ?)",
            ).use {
                it.bindText(1, UUID.randomUUID().toString())
                it.bindText(2, address)
                it.bindText(3, network)
                it.bindDouble(4, amountUsdt)
                it.bindText(5, STATUS_PENDING)
                it.bindLong(6, System.currentTimeMillis())
                it.step()
            }
        }, database, false, true)
        reloadAccruals()
    }

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_PAID = "paid"
        const val STATUS_REJECTED = "rejected"
    }
}
