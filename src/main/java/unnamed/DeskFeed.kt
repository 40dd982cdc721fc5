package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import com.aistudio.dropbydrop.app.R
import androidx.compose.runtime.snapshotFlow
import com.example.ui.main.ai.AnalysisSessionStore
import com.example.ui.main.ai.LocalMarketDataClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale

/*
 * The paper desk's market data and launched effects (TradingPanelKt.tradingDesk): candles from the
 * market data client, the order book polled from the price chain, marks for the pairs the desk
 * holds, and the ticket's default levels. The decompiled constructors end with the continuation
 * slot of the original suspend lambdas; the desk passes null there.
 */

/** The desk's market data: the chart's candles (the market data client) and the order book [feed]. */
class MarketData(candles: CandleFeedClient = LocalMarketDataClient()) : CandleFeedClient by candles {
    @JvmField val feed = BookFeed()
}

/** Order books of the price chain (the exchanges' depth endpoints). */
class BookFeed {
    /** A subscription that hands [listener] the book of its pair every [periodMs] while it runs. */
    fun subscribeBook(listener: BookListener, periodMs: Long): Subscription = Subscription(listener, periodMs)
}

/** One order book subscription: [run] polls a pair's book until the coroutine ends or [close] is called. */
class Subscription(private val listener: BookListener, private val periodMs: Long) {
    @Volatile private var closed = false
    private var sequence = 0L

    suspend fun run(pair: String) {
        while (!closed && coroutineContext.isActive) {
            try {
                val book = withContext(Dispatchers.IO) { PriceProviderChain.fetchDepth(pair, 50).data }
                listener.onBook(OrderBookSnapshot(book.bids, book.asks, ++sequence), System.currentTimeMillis())
            } catch (e: ProviderException) {
                listener.onStatus(e.message)
            }
            delay(periodMs)
        }
    }

    fun close() {
        closed = true
    }
}

/** Writes a subscription's books into the desk's book, sequence, status and time states. */
class BookListener(
    private val book: UiState,
    private val sequence: UiState,
    private val status: UiState,
    private val timestamp: UiState,
) {
    fun onBook(snapshot: OrderBookSnapshot, time: Long) {
        book.value = snapshot
        sequence.value = snapshot.updateId
        status.value = null
        timestamp.value = time
    }

    fun onStatus(message: String?) {
        status.value = message
    }
}

/** The desk's disposable effect: closes the book subscription when the desk leaves. */
class UnsubscribeEffect(@JvmField val kind: Int, private val subscription: Subscription) : ValueCallback {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() = subscription.close()
    }
}

/** Polls the book of the desk's pair (keyed on the pair): the old book and status are cleared first. */
class BookFeedEffect(
    private val subscription: Subscription,
    private val book: UiState,
    private val status: UiState,
    private val symbol: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        book.value = null
        status.value = null
        subscription.run(symbol.value as String)
    }
}

/**
 * A new last price of the desk's pair: its mark is stored, the pair's pending limit orders that it
 * reaches fill, and its positions close at their stop or target; a fill shows in the message line.
 */
class MarkSyncEffect(
    private val lastPrice: Double?,
    private val store: TradeRepository,
    private val marks: UiState,
    private val symbol: UiState,
    @Suppress("unused") private val orders: UiState,
    private val messageIsError: UiState,
    private val message: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        val price = lastPrice ?: return
        val pair = symbol.value as String
        @Suppress("UNCHECKED_CAST")
        marks.value = (marks.value as Map<String, Double>) + (pair to price)
        settle(store, mapOf(pair to price), messageIsError, message)
    }
}

/** Fills the pending orders [prices] reach and closes the positions at their stop or target. */
internal suspend fun settle(store: TradeRepository, prices: Map<String, Double>, messageIsError: UiState, message: UiState) {
    val now = System.currentTimeMillis()
    val filled = store.fillPendingOrders(prices, now)
    if (filled.isNotEmpty()) {
        message.value = StringResources.text(R.string.trade_limit_filled).format(
            filled.joinToString { it.symbol + " @ " + PriceFormat.formatPrice(it.entryPrice) },
        )
        messageIsError.value = false
    }
    store.checkExits(prices, now)
}

/**
 * While the desk is open, the marks of the pairs it holds (positions and orders) from the price chain:
 * the first commit's limit-order poller (LimitSyncLambda kind 0) fills the orders they reach and closes
 * the positions at their stop or target.
 */
class SymbolSubscribeEffect(
    private val symbols: List<String>,
    private val store: TradeRepository,
    private val marks: UiState,
    private val messageIsError: UiState,
    private val message: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = coroutineScope {
        LimitSyncLambda(symbols, store, marks as MutableState<Map<String, Double>>, messageIsError as MutableState<Boolean>,
            message as MutableState<Any?>).invoke(this)
    }
}

/** The pair and interval the desk showed last, kept for its next opening. */
object DeskSelection {
    @JvmField var symbol: String? = null
    @JvmField var interval: String? = null
}

/** Restores the desk's last pair and interval, then keeps them as they change. */
class ChartSymbolEffect(
    private val symbol: UiState,
    private val interval: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopedBlock() {
    override suspend fun run() {
        DeskSelection.symbol?.let { symbol.value = it }
        DeskSelection.interval?.let { interval.value = it }
        snapshotFlow { symbol.value as String to interval.value as String }.collect {
            DeskSelection.symbol = it.first
            DeskSelection.interval = it.second
        }
    }
}

/**
 * The AI analysis's plan for the desk's pair as its trade idea (the chart's Plan line); while the
 * levels were not typed by hand, its side, stop and target fill the ticket.
 */
class PlanLoadEffect(
    private val plan: UiState,
    private val symbol: UiState,
    @Suppress("unused") private val interval: UiState,
    private val side: UiState,
    private val stopText: UiState,
    private val targetText: UiState,
    private val levelsTouched: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        snapshotFlow { symbol.value as String to AnalysisSessionStore.session().mtaResult }.collect { (pair, mta) ->
            val idea = mta?.plan?.takeIf { mta.symbol == pair }
            plan.value = idea?.let { TradeIdea(it.entry.price) }
            if (idea != null && levelsTouched.value != true) {
                side.value = if (idea.side == "SHORT") "SHORT" else "LONG"
                stopText.value = levelText(idea.stop)
                targetText.value = levelText(idea.target1)
            }
        }
    }
}

/** A price as the ticket's level fields show it. */
internal fun levelText(price: Double): String = String.format(Locale.US, "%.2f", price)

/** The ticket's default stop and target around [entry] for [side]: 1% against, 2% in favour. */
internal fun defaultLevels(entry: Double, side: Any?, stopText: UiState, targetText: UiState) {
    val long = side != "SHORT"
    stopText.value = levelText(entry * if (long) 0.99 else 1.01)
    targetText.value = levelText(entry * if (long) 1.02 else 0.98)
}

/** A limit order's default levels around its limit price, while they were not typed by hand. */
class LimitPriceEffect(
    private val isLimit: Boolean,
    private val entryPrice: Double,
    private val levelsTouched: UiState,
    private val side: UiState,
    private val stopText: UiState,
    private val targetText: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        if (isLimit && entryPrice > 0.0 && levelsTouched.value != true) defaultLevels(entryPrice, side.value, stopText, targetText)
    }
}

/** A market order's default levels around the reference price, while they were not typed by hand. */
class MarketPriceEffect(
    private val isLimit: Boolean,
    private val referencePrice: Double?,
    private val levelsTouched: UiState,
    private val stopText: UiState,
    private val side: UiState,
    private val targetText: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        val price = referencePrice ?: return
        if (!isLimit && price > 0.0 && levelsTouched.value != true) defaultLevels(price, side.value, stopText, targetText)
    }
}

/** The symbol picker's pairs: the price chain's tickers, by name. */
class LoadSymbolsEffect(
    private val symbols: ReadableState,
    private val loading: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopedBlock() {
    override suspend fun run() {
        loading.value = true
        try {
            val rows = withContext(Dispatchers.IO) { PriceProviderChain.fetchTickers().data }
            (symbols as UiState).value = rows.map { SymbolInfo(it.symbol) }.sortedBy { it.name }
        } catch (e: ProviderException) {
            (symbols as UiState).value = emptyList<SymbolInfo>()
        } finally {
            loading.value = false
        }
    }
}

/** A position card's close (exit price, closed text): the position closes at the exit price into the history. */
class DeskCloseHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val store: TradeRepository,
    private val position: PaperPositionEntity,
    private val messageIsError: UiState,
    private val message: UiState,
    private val failedText: String,
) : SuspendBlock {
    override fun invoke(exitPrice: Any?, closedText: Any?): Any? {
        scope.launch {
            val result = store.closePosition(position, exitPrice as Double, "MANUAL", System.currentTimeMillis())
            if (result.isSuccess) {
                message.value = closedText
                messageIsError.value = false
            } else {
                message.value = failure(failedText, result.exceptionOrNull())
                messageIsError.value = true
            }
        }
        return Unit
    }
}

/** A position card's save of its stop and target (a suspend (stop, target) call answering whether it saved). */
class DeskLevelsSave(private val store: TradeRepository, private val position: PaperPositionEntity) : TripleCallback {
    private val body: suspend Pair<Double, Double>.() -> Boolean = { store.updateStopTarget(position, first, second).isSuccess }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(stop: Any?, target: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(Pair(stop as Double, target as Double), continuation as Continuation<Boolean>)
}
