/*
 * Runs one of two suspend jobs on a CoroutineScope, and which one depends on the secondary
 * constructor that built the object. One job is a 15-second price poll for limit positions. The
 * other is a single watchlist scan that stores trade signals. Each constructor fills only its own
 * group of nullable fields, and invoke dispatches on kind, so the other mode's fields stay null
 * and are never read. Results reach the caller only through the MutableState holders passed in,
 * and runCatching swallows failures from fetching, analysis and storage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LimitSyncLambda private constructor(
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // kind == 0 : limit-order price monitor
    private var input: List<Any?>? = null
    private var repository: TradeRepository? = null
    private var limitFlow: MutableState<Map<String, Double>>? = null
    private var priceFlow: MutableState<Boolean>? = null
    private var balanceFlow: MutableState<Any?>? = null

    // kind == 1 : watchlist scan that stores signals while the quota allows
    private var loadingFlow: MutableState<Boolean>? = null
    private var errorFlow: MutableState<Int?>? = null
    private var store: TradeRepository? = null

    constructor(
        input: List<Any?>,
        repository: TradeRepository,
        limitFlow: MutableState<Map<String, Double>>,
        priceFlow: MutableState<Boolean>,
        balanceFlow: MutableState<Any?>,
    ) : this(kind = 0) {
        this.input = input
        this.repository = repository
        this.limitFlow = limitFlow
        this.priceFlow = priceFlow
        this.balanceFlow = balanceFlow
    }

    constructor(
        loadingFlow: MutableState<Boolean>,
        errorFlow: MutableState<Int?>,
        store: TradeRepository,
    ) : this(kind = 1) {
        this.loadingFlow = loadingFlow
        this.errorFlow = errorFlow
        this.store = store
    }

    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        0 -> syncLimits(scope)
        else -> refreshState()
    }

    private suspend fun syncLimits(scope: CoroutineScope) {
        // This is non-null only in the kind 0 mode, and an empty list ends the job at once without
        // any polling.
        val positions = input!!
        if (positions.isEmpty()) return
        while (scope.isActive) {
            // Prices are fetched on the IO dispatcher. A failed fetch is dropped, and the loop
            // still waits and tries again after the delay.
            runCatching { withContext(Dispatchers.IO, LimitPriceFetch(positions, null, 0)) }
                .onSuccess { prices ->
                    if (prices.isNotEmpty()) {
                        val priceMap = prices.associate { it.symbol to it.price }
                        // Map addition keeps symbols missing from this round and overwrites
                        // returned ones, so {BTC=60000, ETH=3000} + {BTC=61000} gives {BTC=61000,
                        // ETH=3000}.
                        limitFlow!!.value = limitFlow!!.value + priceMap
                        // Exits are checked against the merged map, while pending orders fill only
                        // against the prices fetched in this round.
                        repository!!.checkExits(limitFlow!!.value, System.currentTimeMillis())
                        val filled = repository!!.fillPendingOrders(priceMap, System.currentTimeMillis())
                        if (filled.isNotEmpty()) {
                            // Only the first filled order is reported, even when several fill in
                            // the same round.
                            val trade = filled.first()
                            setFlag(priceFlow!!, false)
                            balanceFlow!!.value = messageOf(
                                trade.symbol,
                                R.string.trade_limit_filled,
                                formatPrice(trade.entryPrice)
                            )
                        }
                    }
                }
            // Waits 15 s after every round, whether it succeeded or failed, before isActive is
            // checked again.
            delay(15_000L)
        }
    }

    private suspend fun refreshState() {
        loadingFlow!!.value = true
        errorFlow!!.value = null
        // The quota is worked out once from the current plan and time, and the whole scan uses it.
        val quota = ScanQuota.quotaFor(ScanQuota.plan.value, System.currentTimeMillis())
        val analyzer = MarketAnalyzer(1)
        var stored = 0
        // Takes up to 8 watchlist symbols; a failed fetch or an empty list falls back to the three
        // fixed pairs.
        val pulse = runCatching { Watchlist.fetchWatchlist(8).map { it.symbol } }
            .getOrElse { emptyList() }
            .ifEmpty { listOf("BTC/USDT", "ETH/USDT", "SOL/USDT") }
        for (symbol in pulse) {
            // Stops once the quota is used up unless it is unlimited. With limit 2, the third
            // symbol is never analysed after two saves, and limit 0 analyses none.
            if (!(quota.unlimited || stored < quota.limit)) break
            // Analysis errors and a null setup both yield false, so only a successful upsert adds
            // to stored.
            val saved = runCatching {
                val analysis = analyzer.analyze("PUBLIC", symbol, "15m", "balanced")
                val setup = analyzer.buildSetup(analysis, System.currentTimeMillis())
                if (setup != null) {
                    runCatching {
                        val record = Flusher.signalRecord(
                            setup.symbol,
                            setup.side,
                            setup.timeframe,
                            setup.strategy,
                            setup.entryPrice,
                            setup.stopLoss,
                            setup.takeProfit,
                            setup.riskReward,
                            setup.reason,
                            setup.score,
                            setup.confidence,
                            setup.entryPrice,
                            setup.indicators,
                            setup.createdAt,
                            setup.expiresAt,
                            setup.status,
                        )
                        store!!.upsertSignal(record)
                    }.isSuccess
                } else {
                    false
                }
            }
            if (saved.getOrDefault(false)) stored++
        }
        // errorFlow receives the count of signals stored in this scan, and then loading is
        // cleared.
        errorFlow!!.value = stored
        loadingFlow!!.value = false
    }
}
