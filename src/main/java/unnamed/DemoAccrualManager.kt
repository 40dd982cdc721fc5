package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteStatement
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

    /**
     * Reads the cashback entries and payout requests into [entries] and [payoutRecords]; while an
     * account is signed in, its payout requests (ApiClient.fetchPayouts) are stored first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reloadAccruals() {
        val token = AuthTokenProvider.token(AuthTokenProvider(storage))
        val remote = if (token == null) null else ApiClient.fetchPayouts(token) as? ApiResult.Success
        remote?.value?.forEach { storePayout(it) }
        entries.value = Coroutines.execute(DatabaseQueryFunction(14), database, true, false) as List<CashbackEntry>
        payoutRecords.value = Coroutines.execute(AlertQueryOperation(19), database, true, false) as List<PayoutRequestEntity>
    }

    /** The cashback accrued: the sum of the entries (credits positive, debits negative). */
    fun getAccrualTotal(): Double = entries.value.sumOf { it.amountUsdt }

    /** What can still be paid out: the accrued cashback less every payout requested and not rejected, at least 0. */
    fun getAvailableBalance(): Double =
        (getAccrualTotal() - payoutRecords.value.filter { it.status != STATUS_REJECTED }.sumOf { it.amountUsdt }).coerceAtLeast(0.0)

    /** The cashback paid out: the payouts whose status is paid. */
    fun getAppliedTotal(): Double = payoutRecords.value.filter { it.status == STATUS_PAID }.sumOf { it.amountUsdt }

    /**
     * Sends a payout request of amountUsdt to address on network (ApiClient.requestPayout), stores
     * the request as the backend answers it and reads the accruals again; null when signed out.
     */
    suspend fun requestPayout(address: String, network: String, amountUsdt: Double): ApiResult<Payout>? {
        val token = AuthTokenProvider.token(AuthTokenProvider(storage)) ?: return null
        val result = ApiClient.requestPayout(token, UUID.randomUUID().toString(), address, network, amountUsdt)
        if (result is ApiResult.Success) storePayout(result.value)
        reloadAccruals()
        return result
    }

    private suspend fun storePayout(p: Payout) {
        val payout = PayoutRequestEntity(p.id, p.address, p.network, p.amountUsdt, p.status, p.createdAtMs, null, p.txHash, null)
        upsert(
            "INSERT INTO payout_requests (id, address, network, amountUsdt, status, createdAtMs, txHash) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "UPDATE payout_requests SET id = ?, address = ?, network = ?, amountUsdt = ?, status = ?, createdAtMs = ?, processedAtMs = ?, " +
                "txHash = ?, note = ? WHERE id = ?",
            3, payout,
        ) {
            it.bindText(1, payout.id)
            it.bindText(2, payout.address)
            it.bindText(3, payout.network)
            it.bindDouble(4, payout.amountUsdt)
            it.bindText(5, payout.status)
            it.bindLong(6, payout.createdAtMs)
            payout.txHash?.let { v -> it.bindText(7, v) } ?: it.bindNull(7)
        }
    }

    /**
     * Stores [entity] as Room's upsert does: inserted with [bindInsert]'s binds, or, when its id is
     * already stored, updated with SwitchEncoder([kind])'s binds (the id bound last).
     */
    private suspend fun upsert(insertSql: String, updateSql: String, kind: Int, entity: Any, bindInsert: (SQLiteStatement) -> Unit) {
        val adapter = EntityUpsertAdapter(object : EntityInsertAdapter<Any>() {
            override fun createQuery() = insertSql
            override fun bind(statement: SQLiteStatement, entity: Any) = bindInsert(statement)
        }, object : EntityDeleteOrUpdateAdapter<Any>() {
            override fun createQuery() = updateSql
            override fun bind(statement: SQLiteStatement, entity: Any) = SwitchEncoder(kind).encode(DbStatement(statement), entity)
        })
        Coroutines.execute({ db -> adapter.upsert((db as DbConnection).connection, entity) }, database, false, true)
    }

    /** The payment orders (payment_orders), newest first, as last read by [reloadOrders]. */
    @JvmField
    val orders = MutableStateFlow<List<PaymentOrderEntity>>(emptyList())

    /** Reads the payment orders into [orders]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reloadOrders() {
        orders.value = Coroutines.execute(AlertQueryOperation(17), database, true, false) as List<PaymentOrderEntity>
    }

    /**
     * Creates an order for the plan of [period] paid on [network] through the backend, stores it and
     * reads the orders again; null when no account is signed in.
     */
    suspend fun createOrder(period: DatabaseHandle, network: String): ApiResult<PaymentOrderEntity>? {
        val token = AuthTokenProvider.token(AuthTokenProvider(storage)) ?: return null
        return store(ApiClient.createOrder(token, PlanCatalog.codeOf(period), network))
    }

    /** Asks the backend for the order [id]'s state (payment seen, applied, expired) and stores it; null when signed out. */
    suspend fun checkOrder(id: String): ApiResult<PaymentOrderEntity>? {
        val token = AuthTokenProvider.token(AuthTokenProvider(storage)) ?: return null
        return store(ApiClient.verifyOrder(token, id))
    }

    private suspend fun store(result: ApiResult<Order>): ApiResult<PaymentOrderEntity> {
        if (result is ApiResult.Error) return result
        val o = (result as ApiResult.Success).value
        val order = PaymentOrderEntity(
            o.id, o.planCode, o.network, o.amountUsdt.toDoubleOrNull() ?: 0.0, o.address, o.status, o.txHash,
            o.paidUsdt.toDoubleOrNull() ?: 0.0, o.confirmations.toLong(), o.createdAtMs, o.expiresAtMs, o.explorerUrl, o.lastError,
        )
        upsert(
            "INSERT INTO payment_orders (id, planName, network, amountUsdt, address, status, txHash, paidUsdt, " +
                "confirmations, createdAtMs, expiresAtMs, explorerUrl, lastError) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "UPDATE payment_orders SET id = ?, planName = ?, network = ?, amountUsdt = ?, address = ?, status = ?, txHash = ?, " +
                "paidUsdt = ?, confirmations = ?, createdAtMs = ?, expiresAtMs = ?, explorerUrl = ?, lastError = ? WHERE id = ?",
            2, order,
        ) {
            it.bindText(1, order.id)
            it.bindText(2, order.planName)
            it.bindText(3, order.network)
            it.bindDouble(4, order.amountUsdt)
            it.bindText(5, order.address)
            it.bindText(6, order.status)
            order.txHash?.let { v -> it.bindText(7, v) } ?: it.bindNull(7)
            it.bindDouble(8, order.paidUsdt)
            it.bindLong(9, order.confirmations)
            it.bindLong(10, order.createdAtMs)
            it.bindLong(11, order.expiresAtMs)
            order.explorerUrl?.let { v -> it.bindText(12, v) } ?: it.bindNull(12)
            order.lastError?.let { v -> it.bindText(13, v) } ?: it.bindNull(13)
        }
        reloadOrders()
        return ApiResult.Success(order)
    }

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_PAID = "paid"
        const val STATUS_REJECTED = "rejected"
    }
}
