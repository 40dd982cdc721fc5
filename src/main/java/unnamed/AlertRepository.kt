/*
 * Keeps four in-memory lists mirroring tables in the app database and exposes them as read-only
 * state flows: watched symbols, price alerts, history rows and daily value records. Each write
 * method checks its input, writes through a DAO and then reloads all four flows, so the flows
 * change only after a write or an explicit reload. Snapshots leave through loadSnapshot and come
 * back through syncSnapshot, which merges rows by comparing updatedAt for each key and then prunes
 * old rows. Some checks, such as the watched-symbol test in createAlert, read the flows rather
 * than the database, so they see only what the last reload put there.
 */
package unnamed

import com.example.data.local.AppDatabase
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AlertRepository(private val database: AppDatabase) {
    private val symbols = MutableStateFlow<List<SymbolRecord>>(emptyList())
    val symbolsAlias: StateFlow<List<SymbolRecord>> = symbols

    private val priceAlerts = MutableStateFlow<List<PriceAlertEntity>>(emptyList())
    val alertsAlias: StateFlow<List<PriceAlertEntity>> = priceAlerts

    private val history = MutableStateFlow<List<HistoryRecord>>(emptyList())
    val historyAlias: StateFlow<List<HistoryRecord>> = history

    private val dailyStats = MutableStateFlow<List<PortfolioSnapshotEntity>>(emptyList())
    val dailyStatsAlias: StateFlow<List<PortfolioSnapshotEntity>> = dailyStats

    // The same flows under the names the portfolio screen reads: its alerts tab lists the watched
    // symbols, each with its price alerts (watchlist); holdings are the history rows; watch states
    // are the daily value records.
    @JvmField
    val alerts: StateFlow<List<SymbolRecord>> = symbols
    @JvmField
    val watchlist: StateFlow<List<PriceAlertEntity>> = priceAlerts
    @JvmField
    val holdings: StateFlow<List<HistoryRecord>> = history
    @JvmField
    val watchStates: StateFlow<List<PortfolioSnapshotEntity>> = dailyStats

    /**
     * The symbol is trimmed and uppercased, so " aapl" and "AAPL" are one key. A blank result
     * returns NOT_WATCHED. A maxSymbols of zero or less acts as 1.
     */
    suspend fun addSymbol(symbol: String, maxSymbols: Int, now: Long): AlertResult {
        val normalized = symbol.trim().uppercase()
        if (normalized.isBlank()) return AlertResult(ResultCode.NOT_WATCHED)
        val symbolDao = database.symbolDao()
        val exists = symbolDao.findBySymbol(normalized)
        if (exists != null) return AlertResult(ResultCode.ALREADY_WATCHED)
        val currentCount = symbolDao.count()
        val limit = maxSymbols.coerceAtLeast(1)
        if (currentCount >= limit) {
            return AlertResult(ResultCode.SYMBOL_LIMIT)
        }
        // The new index is one above the highest index in the flow. For example, indexes 1, 2 and
        // 5 give 6, and an empty flow gives 1. The flow comes from the last reload, not from this
        // query.
        val orderIndex = (symbols.value.maxOfOrNull { it.index } ?: 0) + 1
        symbolDao.upsert(
            SymbolRecord(normalized, now, orderIndex, now, 0L)
        )
        refreshFlows()
        return AlertResult.Success
    }
    suspend fun recordDailyStat(balance: Double, equity: Double, now: Long): PortfolioSnapshotEntity? {
        // Returns null without writing while the history flow is empty.
        if (history.value.isEmpty()) return null
        // Moves now back to local midnight, adds the zone offset and floor-divides by the
        // milliseconds in a day, which gives a day number in local time. For example, local
        // midnight in UTC+2 is 22:00 UTC the day before; adding 7,200,000 ms lands on a whole UTC
        // day, so the division is exact. floorDiv rounds days before 1970 downward.
        val dayIndex = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.let { calendar ->
            val day = calendar.timeInMillis
            Math.floorDiv(day + calendar.timeZone.getOffset(day), 86_400_000L)
        }
        val stat = PortfolioSnapshotEntity(
            day = dayIndex,
            balance = balance,
            equity = equity,
            updatedAt = now
        )
        // Every call on the same local day produces the same day key, so repeated calls upsert
        // under one key.
        database.dailyStatDao().upsert(stat)
        refreshFlows()
        return stat
    }

    suspend fun addHistoryEntry(
        symbol: String,
        entryPrice: Double,
        exitPrice: Double,
        side: String,
        now: Long
    ): AlertResult {
        val normalized = symbol.trim().uppercase()
        if (normalized.isBlank()) return AlertResult(ResultCode.INVALID_HOLDING)
        // NaN, infinity, zero and negative prices all give INVALID_HOLDING. The side string is
        // stored as given, with no check.
        if (!entryPrice.isFinite() || entryPrice <= 0.0) return AlertResult(ResultCode.INVALID_HOLDING)
        if (!exitPrice.isFinite() || exitPrice <= 0.0) return AlertResult(ResultCode.INVALID_HOLDING)

        val historyDao = database.historyDao()
        // Keeps one row per symbol. An existing row's id and createdAt are reused so that the
        // upsert targets that row. Otherwise a random UUID and now are used.
        val existing = historyDao.findBySymbol(normalized)
        val id = existing?.id ?: UUID.randomUUID().toString()
        val createdAt = existing?.createdAt ?: now
        val record = HistoryRecord(entryPrice, exitPrice, createdAt, now, 0L, id, normalized, side)
        historyDao.upsert(record)
        refreshFlows()
        return AlertResult.Success
    }
    /**
     * The symbol goes to the DAOs as given, with no trimming or uppercasing. The symbol row is
     * marked first, then its alerts.
     */
    suspend fun removeSymbol(symbol: String, now: Long) {
        database.symbolDao().markDeleted(symbol, now)
        database.alertDao().markDeletedBySymbol(symbol, now)
        refreshFlows()
    }
    suspend fun createAlert(symbol: String, direction: String, triggerPrice: Double, maxAlerts: Int, now: Long): AlertResult {
        val normalized = symbol.trim().uppercase()
        // The checks run in this order: price, then watched, then limit. So a bad price on an
        // unwatched symbol reports INVALID_THRESHOLD.
        if (!triggerPrice.isFinite() || triggerPrice <= 0.0) return AlertResult(ResultCode.INVALID_THRESHOLD)
        if (symbols.value.none { it.symbol == normalized }) return AlertResult(ResultCode.NOT_WATCHED)
        val alertDao = database.alertDao()
        val activeCount = alertDao.countForSymbol(normalized)
        val limit = maxAlerts.coerceAtLeast(1)
        if (activeCount >= limit) return AlertResult(ResultCode.ALERT_LIMIT)
        val id = UUID.randomUUID().toString()
        // Any direction other than exactly "ABOVE", including "above", is stored as "BELOW". Each
        // new alert starts active.
        val normalizedSide = if (direction == "ABOVE") "ABOVE" else "BELOW"
        val alert = PriceAlertEntity(id, normalized, normalizedSide, triggerPrice, now, 0L, true, now, 0L)
        alertDao.upsert(alert)
        refreshFlows()
        return AlertResult.Success
    }

    /**
     * Filters the cached flow only and makes no database call.
     */
    fun activeAlerts(): List<PriceAlertEntity> = priceAlerts.value.filter { it.active }

    suspend fun removeAlert(alertId: String, now: Long): String? {
        // Returns null without touching the database if the alert is not in the flow. Otherwise it
        // returns the alert's symbol to the caller.
        val alert = priceAlerts.value.firstOrNull { it.id == alertId } ?: return null
        database.alertDao().markDeleted(alertId, now)
        refreshFlows()
        return alert.symbol
    }

    suspend fun clearSymbol(symbol: String, now: Long) {
        database.alertDao().clearSymbol(symbol, now)
        refreshFlows()
    }

    suspend fun updateSymbol(symbol: String, now: Long) {
        database.alertDao().updateSymbol(symbol, now)
        refreshFlows()
    }

    suspend fun setSymbolFlag(symbol: String, flag: Boolean, now: Long) {
        database.alertDao().setActive(symbol, flag, now)
        refreshFlows()
    }

    /**
     * This method works on the history table, not the alert table: it marks that symbol's history
     * rows as deleted.
     */
    suspend fun clearAlerts(symbol: String, now: Long) {
        database.historyDao().markDeleted(symbol, now)
        refreshFlows()
    }

    /**
     * Three tables are marked using limitTime, but the daily stats are deleted outright whatever
     * limitTime is.
     */
    suspend fun purgeOldData(limitTime: Long) {
        database.symbolDao().markAllDeleted(limitTime)
        database.alertDao().markAllDeleted(limitTime)
        database.historyDao().markAllDeleted(limitTime)
        database.dailyStatDao().deleteAll()
        refreshFlows()
    }

    /**
     * Uses the getAllForSync queries for three tables and getAll for daily stats. It leaves the
     * flows untouched.
     */
    suspend fun loadSnapshot(): AlertSnapshot {
        val cloudSymbols = database.symbolDao().getAllForSync()
        val cloudHistory = database.historyDao().getAllForSync()
        val cloudAlerts = database.alertDao().getAllForSync()
        val cloudDailyStats = database.dailyStatDao().getAll()
        return AlertSnapshot(
            symbols = cloudSymbols,
            history = cloudHistory,
            alerts = cloudAlerts,
            dailyStats = cloudDailyStats
        )
    }

    // Returns how many records were newly inserted; newer versions of existing records replace them without counting.
    suspend fun syncSnapshot(snapshot: AlertSnapshot): Int {
        // Rows are matched by key: symbols by symbol string, history and alerts by id, daily stats
        // by day. Only a strictly newer updatedAt replaces a local row, so when both are 100 the
        // local row stays. Replacements never add to merged.
        var merged = 0
        val symbolDao = database.symbolDao()
        val currentSymbols = symbolDao.getAllForSync().associateBy { it.symbol }
        snapshot.symbols.forEach { symbol ->
            val local = currentSymbols[symbol.symbol]
            if (local == null || symbol.updatedAt > local.updatedAt) {
                symbolDao.upsert(symbol)
                if (local == null) merged++
            }
        }
        val historyDao = database.historyDao()
        val currentHistory = historyDao.getAllForSync().associateBy { it.id }
        snapshot.history.forEach { record ->
            val local = currentHistory[record.id]
            if (local == null || record.updatedAt > local.updatedAt) {
                historyDao.upsert(record)
                if (local == null) merged++
            }
        }
        val alertDao = database.alertDao()
        val currentAlerts = alertDao.getAllForSync().associateBy { it.id }
        snapshot.alerts.forEach { alert ->
            val local = currentAlerts[alert.id]
            if (local == null || alert.updatedAt > local.updatedAt) {
                alertDao.upsert(alert)
                if (local == null) merged++
            }
        }
        val dailyStatDao = database.dailyStatDao()
        val currentStats = dailyStatDao.getAll().associateBy { it.day }
        snapshot.dailyStats.forEach { stat ->
            val local = currentStats[stat.day]
            if (local == null || stat.updatedAt > local.updatedAt) {
                dailyStatDao.upsert(stat)
                if (local == null) merged++
            }
        }
        // Pruning runs after the merge and uses the system clock, not a time passed in by the
        // caller.
        deleteOldEntries(System.currentTimeMillis())
        refreshFlows()
        return merged
    }

    /**
     * Each table is read on its own, so one failed query does not stop the others. Unlike
     * refreshFlows, a failed query empties its flow.
     */
    suspend fun refreshFlowsSafely() {
        val cloudSymbols = runCatching { database.symbolDao().getAll() }.getOrElse { emptyList() }
        symbols.value = cloudSymbols
        val cloudAlerts = runCatching { database.alertDao().getAll() }.getOrElse { emptyList() }
        priceAlerts.value = cloudAlerts
        val cloudHistory = runCatching { database.historyDao().getAll() }.getOrElse { emptyList() }
        history.value = cloudHistory
        val cloudDailyStats = runCatching { database.dailyStatDao().getAll() }.getOrElse { emptyList() }
        dailyStats.value = cloudDailyStats
    }

    // On a failed query the flow keeps its current value.
    private suspend fun refreshFlows() {
        val cloudSymbols = runCatching { database.symbolDao().getAll() }
            .getOrElse { symbols.value }
        symbols.value = cloudSymbols
        val cloudAlerts = runCatching { database.alertDao().getAll() }
            .getOrElse { priceAlerts.value }
        priceAlerts.value = cloudAlerts
        val cloudHistory = runCatching { database.historyDao().getAll() }
            .getOrElse { history.value }
        history.value = cloudHistory
        val cloudDailyStats = runCatching { database.dailyStatDao().getAll() }
            .getOrElse { dailyStats.value }
        dailyStats.value = cloudDailyStats
    }

    private suspend fun deleteOldEntries(now: Long) {
        // The cutoff is now minus the retention window. For example, now = 10,000,000,000 gives
        // 2,224,000,000. Daily stats are not pruned here.
        val cutoff = now - HISTORY_RETENTION_MS
        database.symbolDao().deleteOlderThan(cutoff)
        database.historyDao().deleteOlderThan(cutoff)
        database.alertDao().deleteOlderThan(cutoff)
    }

    companion object {
        /**
         * Volatile, so a checker set on another thread is visible to isFeatureEnabled. A null
         * checker means the feature is off.
         */
        @Volatile
        @JvmField internal var checker: ExternalChecker? = null

        // 90 days
        private const val HISTORY_RETENTION_MS = 7_776_000_000L
    }

    internal suspend fun isFeatureEnabled(): Boolean {
        // Reads checker once into a local, so resetting the field to null partway through cannot
        // affect this call.
        val check = checker ?: return false
        return check.check(this)
    }
}
