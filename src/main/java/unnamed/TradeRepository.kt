/*
 * Keeps a paper-trading account and a set of synced signals in memory as state flows, and writes
 * each change through AppDatabase. Orders from placeOrder wait in orders until fillPendingOrders
 * sees a crossing price and calls openPosition. openPosition checks balance and risk limits before
 * debiting margin and fee. checkExits closes open positions through closePosition, which credits
 * margin plus net pnl back. Signals enter through mergeSignals or upsertSignal and are advanced
 * each tick by evaluateSignals; most signal-changing methods end in refreshHistory, which reloads
 * closed history and recomputes its summary flows.
 */
package unnamed

import com.example.data.local.AppDatabase
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for paper positions, pending orders and synced signals.
 * Keeps in-memory state flows in step with the database.
 */
class TradeRepository(
    private val database: AppDatabase
) {

    /** Current paper wallet balance. Initial: 10,000 */
    @JvmField
    val balance = MutableStateFlow(10_000.0)

    /**
     * Exposes the same flow as balance, so equity reads cash only and does not move with the
     * unrealised pnl of open positions.
     */
    val equity: StateFlow<Double> = balance

    /** The cash balance under the name the home screen reads it by. */
    @JvmField
    val cashBalance: StateFlow<Double> = balance

    /** List of currently open paper positions */
    @JvmField
    val positions = MutableStateFlow<List<PaperPositionEntity>>(emptyList())

    /**
     * Read-only view over the same object as positions, so collectors see every write made to
     * positions.
     */
    val positionSnapshot: StateFlow<List<PaperPositionEntity>> = positions

    /** The open positions under the name the home screen reads them by. */
    @JvmField
    val openPositions: StateFlow<List<PaperPositionEntity>> = positions

    /** List of closed paper positions */
    @JvmField
    val closedPositions = MutableStateFlow<List<PaperPositionEntity>>(emptyList())

    val closedPositionSnapshot: StateFlow<List<PaperPositionEntity>> = closedPositions

    /** Pending limit orders. */
    val orders = MutableStateFlow<List<PendingOrderEntity>>(emptyList())

    /**
     * Read-only view over orders, as is pendingOrders below; only orders itself is written.
     */
    val orderSnapshot: StateFlow<List<PendingOrderEntity>> = orders

    /** The pending orders under the name the desk collects them by. */
    @JvmField
    val pendingOrders: StateFlow<List<PendingOrderEntity>> = orders

    /** Open synced signals. */
    val trades = MutableStateFlow<List<Position>>(emptyList())

    val tradeSnapshot: StateFlow<List<Position>> = trades

    /** Closed synced signals. */
    val historyTrades = MutableStateFlow<List<Position>>(emptyList())

    val historyTradeSnapshot: StateFlow<List<Position>> = historyTrades

    /** Summary computed from the closed signal history. */
    val lastError = MutableStateFlow(TradeSummary.EMPTY)

    val lastErrorSnapshot: StateFlow<TradeSummary> = lastError

    /** Breakdown computed from the closed signal history. */
    val lastSyncResult = MutableStateFlow<List<Any>>(emptyList())

    val lastSyncResultSnapshot: StateFlow<List<Any>> = lastSyncResult

    val riskChecker = RiskChecker()

    /** Optional callback invoked when a position is closed. */
    var callback: TradeCallback? = null

    /**
     * Fills resting limit orders whose price has been reached: a LONG order fills when the current
     * price is at or below its entry, and any other direction fills when it is at or above. For
     * example, a LONG at 100 fills on a tick of 99.5 or 100 but not on 100.5. The position opens
     * at the order's entry price, not the tick price, and goes through openPosition, so balance
     * and risk limits apply at fill time. A rejected order stays pending and is tried again on the
     * next call. Returns copies of the filled orders.
     */
    suspend fun fillPendingOrders(currentPrices: Map<String, Double>, nowMillis: Long): List<PendingOrderEntity> {
        val filledOrders = ArrayList<PendingOrderEntity>()

        // Loops over a copy because a successful fill reassigns orders.value inside the loop.
        for (order in orders.value.toList()) {
            // An order whose symbol is absent from the price map is skipped and stays pending.
            val currentPrice = currentPrices[order.symbol] ?: continue
            val entryPrice = order.entryPrice
            val longEntry = order.direction == "LONG"

            // Non-finite or non-positive prices, such as NaN from a bad feed, never trigger a
            // fill.
            if (!entryPrice.isFinite() || entryPrice <= 0.0 || !currentPrice.isFinite() || currentPrice <= 0.0) continue

            val shouldFill = if (longEntry) {
                currentPrice <= entryPrice
            } else {
                currentPrice >= entryPrice
            }

            if (shouldFill) {
                val result = openPosition(
                    exchange = order.exchange,
                    symbol = order.symbol,
                    direction = order.direction,
                    entryPrice = order.entryPrice,
                    stopLoss = order.stopLoss,
                    takeProfit = order.takeProfit,
                    size = order.size,
                    leverage = order.leverage,
                    source = TradeSource.MANUAL,
                    nowMillis = nowMillis
                )
                // The order's database action runs and the order leaves the flow only after the
                // position has opened, so a failed open leaves the order intact.
                if (result.isSuccess) {
                    val dao = database.pendingOrderDao()
                    Coroutines.execute(SqlAction(order.id, 10), dao.db, false, true)
                    orders.value = orders.value.filter { it.id != order.id }
                    filledOrders.add(order.copy())
                }
            }
        }

        return filledOrders
    }

    /**
     * Advances signal statuses against [currentPrices], persists every signal
     * and returns the status transitions of this tick.
     */
    suspend fun evaluateSignals(currentPrices: Map<String, Double>, nowMillis: Long): List<StatusChange> {
        // Every signal in the snapshot is copied into updatedTrades, changed or not, so the upsert
        // loop below writes all of them.
        val current = trades.value
        val updatedTrades = ArrayList<Position>(current.size)
        val transitions = ArrayList<StatusChange>()

        for (signal in current) {
            var trade = signal
            val priorStatus = trade.status
            val currentPrice = currentPrices[trade.symbol]
            // Without a price the signal is carried over unchanged and produces no transition.
            if (currentPrice == null) {
                updatedTrades.add(trade)
                continue
            }
            // upper starts at the signal level and is widened to zoneHigh below when a valid zone
            // exists.
            var upper = trade.level
            val expiresAt = trade.expiresAt
            val stopPrice = trade.stopLoss
            val direction = trade.direction

            // EXPIRED signals are carried over untouched. Every other status is either resolved as
            // CONFIRMED or walked through the pre-confirmation rules.
            if (priorStatus != "EXPIRED") {
                if (priorStatus == "CONFIRMED") {
                    // Confirmed signals resolve on stop, target or timeout
                    if (trade.resolvedAt <= 0L) {
                        // risk is the distance from the confirmation price to the stop: confirmed
                        // at 101 with a stop at 97 gives 4. A zero risk or an unusable confirm
                        // price leaves the signal unresolved.
                        val confirmPrice = trade.confirmPrice
                        val risk = abs(confirmPrice - stopPrice)
                        if (confirmPrice.isFinite() && confirmPrice > 0.0 && risk > 0.0) {
                            // The checks run loss, then win, then timeout. A LOSS exits at the
                            // stop, a WIN at the target and a TIMEOUT at the current price, each
                            // handed with risk to expireSubscription.
                            val loss = if (direction == "LONG") currentPrice <= stopPrice else currentPrice >= stopPrice
                            val target = trade.takeProfit
                            val win = if (direction == "LONG") currentPrice >= target else currentPrice <= target
                            if (loss) {
                                trade = expireSubscription(trade, "LOSS", trade.stopLoss, risk, nowMillis)
                            } else if (win) {
                                trade = expireSubscription(trade, "WIN", target, risk, nowMillis)
                            } else if (nowMillis >= expiresAt) {
                                trade = expireSubscription(trade, "TIMEOUT", currentPrice, risk, nowMillis)
                            }
                        }
                    }
                } else if (nowMillis >= expiresAt) {
                    // EXPIRED: time-based
                    trade = trade.copy(status = "EXPIRED", updatedAt = nowMillis)
                } else if (if (direction == "LONG") currentPrice <= stopPrice else currentPrice >= stopPrice) {
                    // EXPIRED: stop reached before confirmation
                    trade = trade.copy(status = "EXPIRED", updatedAt = nowMillis)
                } else {
                    // A zone counts only when zoneHigh > zoneLow > 0; otherwise both bounds
                    // collapse to the level. For a LONG with zone 98–102, a price of 98 or lower
                    // is a retest and a price above 102 is a breakout. With no zone and level 100,
                    // 100 or lower is a retest and anything above 100 is a breakout.
                    val zoneHigh = trade.zoneHigh
                    val zoneLow = trade.zoneLow
                    val lower = if (zoneHigh > zoneLow && zoneLow > 0.0) zoneLow else upper
                    if (zoneHigh > zoneLow && zoneLow > 0.0) {
                        upper = zoneHigh
                    }
                    // For a SHORT the roles swap: a price at or above upper is a retest, and a
                    // price below lower is a breakout.
                    val retest = if (direction == "LONG") currentPrice <= lower else currentPrice >= upper
                    val breakout = if (direction == "LONG") currentPrice > upper else currentPrice < lower
                    val target = trade.takeProfit
                    // beforeTarget blocks confirmation once price has already run past the
                    // take-profit. For example, a LONG with target 110 and price 111 stays
                    // WAIT_RETEST.
                    val beforeTarget = if (direction == "LONG") currentPrice < target else currentPrice > target

                    // Retest is checked first, so a signal can only confirm from WAIT_RETEST on a
                    // later tick. A repeat retest just refreshes updatedAt and records no
                    // transition, because the status is unchanged.
                    if (retest) {
                        trade = trade.copy(status = "WAIT_RETEST", updatedAt = nowMillis)
                    } else if (priorStatus == "WAIT_RETEST" && breakout && beforeTarget) {
                        // Breakout after retest: mark CONFIRMED
                        trade = trade.copy(
                            status = "CONFIRMED",
                            updatedAt = nowMillis,
                            confirmedAt = nowMillis,
                            confirmPrice = currentPrice
                        )
                    }
                }
            }

            // Transitions compare status strings only; changes to timestamps or prices alone are
            // not reported.
            if (trade.status != priorStatus) {
                transitions.add(StatusChange(trade, priorStatus))
            }
            updatedTrades.add(trade)
        }

        val result = Pair(updatedTrades, transitions)

        // Every evaluated signal is upserted, including unchanged and newly expired ones, before
        // the flow is narrowed.
        for (trade in result.first) {
            database.positionDao().upsert(trade)
        }

        // Expired signals stay in the database but leave the open flow.
        trades.value = result.first.filter { it.status != "EXPIRED" }

        refreshHistory()

        return result.second
    }

    /**
     * Returns false without touching the database when the id is not in the in-memory list.
     * Otherwise it runs the same order action used on fill and drops the order from the flow.
     */
    suspend fun cancelOrder(orderId: String): Boolean {
        val found = orders.value.any { it.id == orderId }
        if (!found) return false

        val dao = database.pendingOrderDao()
        Coroutines.execute(SqlAction(orderId, 10), dao.db, false, true)

        orders.value = orders.value.filter { it.id != orderId }
        return true
    }

    /**
     * Closes an open position at exitPrice and returns its net pnl after a 0.1% fee on the exit
     * notional. For example, LONG entry 100, exit 110 and size 2 give pnl 20 and fee 110×2×0.1/100
     * = 0.22, so net 19.78; a SHORT at the same prices gives −20.22. pnl is price change times
     * size, with no leverage factor.
     */
    suspend fun closePosition(
        position: PaperPositionEntity,
        exitPrice: Double,
        outcome: String,
        currentTime: Long,
    ): Result<Double> {
        // Also rejects a stale copy whose id has already left the open list, so a position cannot
        // be closed twice.
        if (position.closedAt != null || positions.value.none { it.id == position.id }) {
            return Result.failure(Rejection(ExpiredReason))
        }
        if (exitPrice <= 0.0) return Result.failure(Rejection(NonPositivePrice))

        val feeAmount = abs(exitPrice * position.size) * 0.1 / 100.0

        val isLong = position.direction == "LONG"
        val priceChange = if (isLong) {
            exitPrice - position.entryPrice
        } else {
            position.entryPrice - exitPrice
        }
        val pnl = priceChange * position.size

        val updated = position.copy(
            closedAt = currentTime,
            exitPrice = exitPrice,
            pnl = pnl,
            outcome = outcome
        )
        // The fee is subtracted after gross pnl is set, so the stored pnl is net. The `?: 0.0`
        // never applies here, because pnl was just set.
        val closed = updated.copy(pnl = (updated.pnl ?: 0.0) - feeAmount)

        val dao = database.paperPositionDao()
        // The closed row is written before any flow changes.
        Coroutines.execute(PaperPositionWrite(dao, closed, 0), dao.db, false, true)

        // Update local cache: remove from open, add to closed
        positions.value = positions.value.filter { it.id != position.id }
        // Newest closed first.
        closedPositions.value = listOf(closed) + closedPositions.value

        // Add margin + pnl back to balance
        balance.value = position.margin() + (closed.pnl ?: 0.0) + balance.value

        // Notify callbacks; a failing callback does not affect the close
        try {
            // Called once per successful close, after all state is updated, so a callback can read
            // the new balance and lists.
            callback?.onPositionClosed()
        } catch (e: Throwable) {
        }

        return Result.success(closed.pnl ?: 0.0)
    }

    /** Loads positions, signals and pending orders from the database. */
    suspend fun loadFromDatabase(balanceValue: Double) {
        // The casts are unchecked for the element type, so a wrong element type would surface only
        // when elements are read.
        val positionDao = database.paperPositionDao()
        val open = Coroutines.execute(AlertQueryOperation(16), positionDao.db, true, false) as List<PaperPositionEntity>
        val closed = Coroutines.execute(AlertQueryOperation(15), positionDao.db, true, false) as List<PaperPositionEntity>
        val signals = Coroutines.execute(DatabaseQueries(4), database.positionDao().db, true, false) as List<Position>
        val pending = Coroutines.execute(AlertQueryOperation(21), database.pendingOrderDao().db, true, false) as List<PendingOrderEntity>

        // Captured first so the branch below can restore it. Empty tables with balanceValue 5,000
        // give 5,000; any open or closed position keeps the in-memory value, which is 10,000 on a
        // fresh instance.
        val currentBalance = balance.value
        positions.value = open
        closedPositions.value = closed
        trades.value = signals
        orders.value = pending

        // No positions at all → start from the given balance; otherwise keep the current one
        if (open.isEmpty() && closed.isEmpty()) {
            balance.value = balanceValue
        } else {
            balance.value = currentBalance
        }

        refreshHistory()
    }

    /**
     * Check open positions against [currentPrices] and close any that hit SL/TP.
     *
     * @param currentPrices map of symbol → current price
     * @param nowMillis epoch time in ms
     */
    suspend fun checkExits(
        currentPrices: Map<String, Double>,
        nowMillis: Long,
    ) {
        // Iterates a copy because closePosition removes entries from positions. It closes at the
        // stop or target level itself, not at the tick price. For example, a LONG with stop 95 and
        // target 110 on a tick of 94 closes as STOP at 95.
        for (entry in positions.value.toList()) {
            val price = currentPrices[entry.symbol] ?: continue

            val isLong = entry.direction == "LONG"
            val isStopLoss = if (isLong) price <= entry.stopLoss else price >= entry.stopLoss
            val isTakeProfit = if (isLong) price >= entry.takeProfit else price <= entry.takeProfit

            // Stop takes precedence when both are reached on the same tick
            if (isStopLoss) {
                closePosition(entry, entry.stopLoss, "STOP", nowMillis)
            } else if (isTakeProfit) {
                closePosition(entry, entry.takeProfit, "TARGET", nowMillis)
            }
        }
    }

    /**
     * Merges [incoming] signals into the database, replacing older duplicates
     * per position key. Returns the number of newly inserted signals.
     */
    suspend fun mergeSignals(incoming: ArrayList<Position>): Int {
        // From every stored signal three indexes are built: by id, the active signal per key, and
        // the most recently updated subscribed signal per key. The loop keeps them current, so
        // later items in incoming see earlier ones.
        val dao = database.positionDao()
        val existing = Coroutines.execute(DatabaseQueries(2), dao.db, true, false) as List<Position>

        val byId = existing.associateBy { it.id }.toMutableMap()
        val activeByKey = existing.filter { it.isActive() }
            .associateBy { positionKey(it) }
            .toMutableMap()
        // For each key keep only the most recently updated subscription
        val subscribedByKey = existing.filter { it.subscribedAt > 0L }
            .groupBy { positionKey(it) }
            .mapValues { (_, group) -> group.maxBy { it.updatedAt } }
            .toMutableMap()

        var inserted = 0
        for (signal in incoming) {
            val key = positionKey(signal)
            val updatedAt = signal.updatedAt
            // A known id is only overwritten when strictly newer. Equal or older copies are
            // dropped, and updates never count toward inserted.
            val known = byId[signal.id]
            if (known != null) {
                if (updatedAt > known.updatedAt) {
                    dao.upsert(signal)
                    byId[signal.id] = signal
                    if (signal.isActive()) {
                        activeByKey[key] = signal
                    }
                    if (signal.subscribedAt > 0L) {
                        subscribedByKey[key] = signal
                    }
                }
                continue
            }

            // A new active signal is skipped unless it is newer than both the active and the
            // subscribed signal on its key. A new inactive one is skipped only when it is a
            // subscription not newer than the stored subscription. Inactive non-subscriptions are
            // always inserted.
            val active = activeByKey[key]
            val subscribed = subscribedByKey[key]
            val isSubscription = signal.subscribedAt > 0L
            if (signal.isActive()) {
                // && binds tighter than ||, so this reads as (subscribed is newer or equal) or
                // (active is newer or equal).
                if (subscribed != null && updatedAt <= subscribed.updatedAt || active != null && updatedAt <= active.updatedAt) {
                    continue
                }
            } else {
                if (isSubscription && subscribed != null && updatedAt <= subscribed.updatedAt) {
                    continue
                }
            }

            // A newer arrival displaces the older active signal on the same key, whether or not
            // the arrival is itself active. The same per-id action runs on the older signal, and
            // it is dropped from both maps.
            if (active != null && updatedAt > active.updatedAt) {
                Coroutines.execute(SqlAction(active.id, 14), dao.db, false, true)
                byId.remove(active.id)
                activeByKey.remove(key)
            }

            // The stored subscription on this key is displaced the same way, but only when the
            // arrival is a subscription itself.
            if (isSubscription && subscribed != null && signal.updatedAt > subscribed.updatedAt) {
                Coroutines.execute(SqlAction(subscribed.id, 14), dao.db, false, true)
                byId.remove(subscribed.id)
                subscribedByKey.remove(key)
            }

            dao.upsert(signal)
            byId[signal.id] = signal
            if (signal.isActive()) {
                activeByKey[key] = signal
            }
            if (isSubscription) {
                subscribedByKey[key] = signal
            }
            // Counts only new ids that survived the checks.
            inserted++
        }

        // Cutoff 90 days back from now
        val cutoff = System.currentTimeMillis() - 7_776_000_000L
        // Runs after merging, so signals merged in this call are subject to the cutoff as well.
        Coroutines.execute(TimestampStatement(7, cutoff), dao.db, false, true)

        // Both flows are reloaded from the database rather than patched, so they reflect the merge
        // and the cutoff statement. refreshHistory then reloads the history once more and
        // recomputes its statistics.
        historyTrades.value = Coroutines.execute(DatabaseQueries(5), dao.db, true, false) as List<Position>
        trades.value = Coroutines.execute(DatabaseQueries(4), dao.db, true, false) as List<Position>

        refreshHistory()

        return inserted
    }

    /**
     * Opens a market position at entryPrice after balance and risk checks, debiting margin plus a
     * 0.1% fee. Entry 100, size 10 and leverage 5 give notional 1,000, fee 1 and margin 200, so
     * 201 is required and deducted. Leverage is clamped, so 50 becomes 20 and 0.5 becomes 1.
     */
    suspend fun openPosition(
        exchange: String,
        symbol: String,
        direction: String,
        entryPrice: Double,
        stopLoss: Double,
        takeProfit: Double,
        size: Double,
        leverage: Double = 1.0,
        source: TradeSource = TradeSource.MANUAL,
        nowMillis: Long = System.currentTimeMillis(),
    ): Result<PaperPositionEntity> {
        // Rejects zero or negative entry and size before any arithmetic.
        if (entryPrice <= 0.0 || size <= 0.0) {
            return Result.failure(Rejection(InvalidOrderParams))
        }

        // Ensure leverage 1× ≤ L ≤ 20×
        val absLev = leverage.coerceIn(1.0, 20.0)

        // Margin required
        val fee = 0.1
        val notional = entryPrice * size
        val feeAmount = abs(notional) * fee / 100.0
        val marginRequired = notional / absLev
        if (marginRequired + feeAmount > balance.value) {
            return Result.failure(Rejection(InsufficientBalance))
        }

        val currentEquity = computeEquity(balance.value, positions.value, emptyMap())

        // Positions closed on the same UTC day as nowMillis
        val closedToday = closedPositions.value.filter { entry ->
            val closedAt = entry.closedAt
            if (closedAt != null) {
                // Each closed entry gets two UTC calendars. Year and day-of-year together identify
                // one calendar day, so day 1 of two different years does not match.
                val cal1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal1.timeInMillis = closedAt
                val cal2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal2.timeInMillis = nowMillis
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
            } else {
                false
            }
        }
        // Sums the net pnl of today's closes; a winning day never triggers the daily loss rule.
        var todayPnl = 0.0
        for (entry in closedToday) {
            todayPnl += entry.pnl ?: 0.0
        }

        val openCount = positions.value.size

        // A stop is mandatory: without a positive stopLoss the open is refused with NoLimit. The
        // limits apply in order: manual sources are capped at 10 open positions, then a daily loss
        // of 3% of equity or more blocks, then per-trade risk above 1.5% blocks.
        val checkResult = if (stopLoss > 0.0 && entryPrice > 0.0) {
            if (source == TradeSource.MANUAL && openCount >= 10) {
                Decision(false, ManualLimit())
            } else if (todayPnl < 0.0 && abs(todayPnl) / (if (currentEquity < 1.0) 1.0 else currentEquity) * 100.0 >= 3.0) {
                Decision(false, DailyLossLimit())
            } else {
                // Risk is the distance to the stop times size, as a share of equity, with leverage
                // not involved. Entry 100, stop 98 and size 10 on 10,000 give 0.2%, which is
                // allowed; size 100 gives 2% and is rejected with ThresholdLimit(2.0).
                val riskPercent = abs(entryPrice - stopLoss) * size / (if (currentEquity < 1.0) 1.0 else currentEquity) * 100.0
                if (riskPercent > 1.5) {
                    Decision(false, ThresholdLimit(riskPercent))
                } else {
                    Decision(true, null)
                }
            }
        } else {
            Decision(false, NoLimit)
        }

        if (!checkResult.allowed) {
            return Result.failure(Rejection(checkResult.reason ?: DefaultReason))
        }

        val positionEntity = PaperPositionEntity(
            id = "pos_" + UUID.randomUUID().toString().take(12),
            exchange = exchange,
            symbol = symbol,
            direction = direction,
            size = size,
            entryPrice = entryPrice,
            stopLoss = stopLoss,
            takeProfit = takeProfit,
            leverage = absLev,
            openedAt = nowMillis,
            closedAt = null,
            exitPrice = null,
            pnl = null,
            outcome = null,
        )
        val dao = database.paperPositionDao()
        // Persisted before the flows change; the new position goes first in positions.
        Coroutines.execute(PaperPositionWrite(dao, positionEntity, 1), dao.db, false, true)
        positions.value = listOf(positionEntity) + positions.value
        balance.value = balance.value - (marginRequired + feeAmount)
        return Result.success(positionEntity)
    }

    /**
     * Stores a limit order without reserving funds. Balance is checked with the same
     * margin-plus-fee formula as openPosition but is not debited. No risk limits run until
     * fillPendingOrders opens the order. Non-finite entry or size is rejected.
     */
    suspend fun placeOrder(
        exchange: String,
        symbol: String,
        direction: String,
        entryPrice: Double,
        stopLoss: Double,
        takeProfit: Double,
        size: Double,
        leverage: Double,
        nowMillis: Long,
    ): Result<PendingOrderEntity> {
        if (!entryPrice.isFinite() || entryPrice <= 0.0 || !size.isFinite() || size <= 0.0) {
            return Result.failure(Rejection(InvalidOrderParams))
        }

        val absLev = leverage.coerceIn(1.0, 20.0)
        val fee = 0.1
        val notional = entryPrice * size
        val feeAmount = abs(notional) * fee / 100.0

        if (feeAmount + notional / absLev > balance.value) {
            return Result.failure(Rejection(InsufficientBalance))
        }

        val order = PendingOrderEntity(
            id = "ord_" + UUID.randomUUID().toString().take(12),
            exchange = exchange,
            symbol = symbol,
            direction = direction,
            entryPrice = entryPrice,
            stopLoss = stopLoss,
            takeProfit = takeProfit,
            size = size,
            leverage = absLev,
            createdAt = nowMillis,
        )

        val dao = database.pendingOrderDao()
        Coroutines.execute(InsertBlock(14, dao, order), dao.db, false, true)
        orders.value = listOf(order) + orders.value

        return Result.success(order)
    }

    /** Reloads the closed signal history and recomputes its statistics. */
    suspend fun refreshHistory() {
        // Each step is wrapped separately. A failed query yields an empty history, and failed
        // statistics fall back to empty defaults without stopping the other steps.
        val history = runCatching {
            val dao = database.positionDao()
            Coroutines.execute(DatabaseQueries(5), dao.db, true, false) as List<Position>
        }.getOrDefault(emptyList())
        historyTrades.value = history

        lastError.value = runCatching { summarizeTrades(history) }.getOrDefault(TradeSummary.EMPTY)

        lastSyncResult.value = runCatching { tradeBreakdown(history) }.getOrDefault(emptyList())
    }

    /** Reset to initial state. */
    suspend fun reset(initialBalance: Double) {
        // Database statements run first, then every flow is set back. The balance restarts at
        // initialBalance rather than the 10,000 default.
        val positionDao = database.paperPositionDao()
        Coroutines.execute(AlertQueryOperation(14), positionDao.db, false, true)
        val signalDao = database.positionDao()
        // The current time is passed as the argument of the signal statement.
        Coroutines.execute(TimestampStatement(6, System.currentTimeMillis()), signalDao.db, false, true)
        val orderDao = database.pendingOrderDao()
        Coroutines.execute(AlertQueryOperation(20), orderDao.db, false, true)

        balance.value = initialBalance
        positions.value = emptyList()
        closedPositions.value = emptyList()
        orders.value = emptyList()
        trades.value = emptyList()
        historyTrades.value = emptyList()
        lastError.value = TradeSummary.EMPTY
        lastSyncResult.value = emptyList()
    }

    /** Runs the optional external checker; false when none is installed. */
    suspend fun checkExternal(): Boolean {
        // Reads the volatile companion field once, so a concurrent reassignment cannot turn it
        // null between the check and the call.
        val impl = checker ?: return false
        return impl.check(this)
    }

    /** Stores a signal and puts it first in the open signal list. */
    suspend fun upsertSignal(trade: Position) {
        // Replaces any signal with the same id and puts this one first. Status is not checked, so
        // an EXPIRED signal passed here also enters the open list.
        database.positionDao().upsert(trade)
        trades.value = listOf(trade) + trades.value.filter { it.id != trade.id }
        refreshHistory()
    }

    /**
     * Updates stop loss and take profit of an open position.
     * The position must be open and both prices finite and positive.
     */
    suspend fun updateStopTarget(
        position: PaperPositionEntity,
        stopLoss: Double,
        takeProfit: Double,
    ): Result<Unit> {
        // Only closedAt is checked here; an id missing from the database is caught by the zero row
        // count below.
        if (position.closedAt != null) {
            return Result.failure(Rejection(ExpiredReason))
        }
        if (!stopLoss.isFinite() || stopLoss <= 0.0 || !takeProfit.isFinite() || takeProfit <= 0.0) {
            return Result.failure(Rejection(PriceRejected))
        }

        val dao = database.paperPositionDao()
        val rows = Coroutines.execute(StopTargetUpdate(stopLoss, takeProfit, position.id), dao.db, false, true) as Number
        if (rows.toInt() == 0) {
            return Result.failure(Rejection(ExpiredReason))
        }

        // Update local cache immediately
        val updated = position.copy(stopLoss = stopLoss, takeProfit = takeProfit)
        // The cache entry is rebuilt from the passed position and replaces the stored one by id.
        // If no open entry matches, the list is unchanged.
        positions.value = positions.value.map { if (it.id == position.id) updated else it }

        return Result.success(Unit)
    }

    /**
     * Update open signals matching [isTarget] by the result of mapping each.
     * Returns the number of signals updated.
     */
    suspend fun updateTrades(
        isTarget: (Position) -> Boolean,
        mapping: (Position) -> Position,
    ): Int {
        // Counts and persists only signals that mapping actually changed, judged by equality with
        // the original, so a mapping that returns an equal copy costs no write. Unmatched signals
        // pass through unchanged.
        var updatedCount = 0

        val updatedTrades = trades.value.map { trade ->
            if (isTarget(trade)) {
                val updated = mapping(trade)
                if (updated != trade) {
                    updatedCount++
                    database.positionDao().upsert(updated)
                }
                updated
            } else {
                trade
            }
        }
        trades.value = updatedTrades

        if (updatedCount > 0) {
            refreshHistory()
        }

        return updatedCount
    }

    /**
     * checker is shared by all instances. It is marked volatile so a value set from one thread is
     * seen by others.
     */
    companion object {
        @Volatile
        @JvmField
        var checker: ExternalChecker? = null

        /**
         * Builds the dedup key for mergeSignals from exchange, symbol, timeframe and direction
         * joined by |; exchange X, symbol ABC, timeframe 1h and LONG give X|ABC|1h|LONG. The id
         * plays no part, so signals with different ids but the same four fields share one key.
         */
        @JvmStatic
        fun positionKey(zm: Position): String =
            "${zm.exchange}|${zm.symbol}|${zm.timeframe}|${zm.direction}"
    }
}
