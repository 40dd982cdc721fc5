package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [work] as the suspend block a LaunchedEffect calls (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, work: suspend () -> Unit): Any? =
    work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A portfolio screen action over one of its states, picked by [kind]: a tab chip or a dialog's dismissal. */
class StateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : ActionHandler {
    override fun invoke(): Any {
        state.value = when (kind) {
            26 -> PortfolioTab.ALERTS
            27 -> PortfolioTab.HOLDINGS
            // 19 and 22 close the ticker and confirm dialogs; 18 and 20 clear the holding dialog and the pending symbol.
            19, 22 -> false
            else -> null
        }
        return Unit
    }
}

/** A portfolio callback over two states, picked by [kind]. */
class StatePairCallback(@JvmField val first: Any?, @JvmField val second: MutableState<Any?>, @JvmField val kind: Int) : ChoiceSink {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        if (kind == 11) {
            // The summary card's edit: the holding of that symbol, or the empty add form.
            val holdings = (first as androidx.compose.runtime.State<Any?>).value as List<HistoryRecord>
            val holding = holdings.firstOrNull { it.symbol == value }
            second.value = if (holding != null) EditHoldingState(holding) else NewHoldingState
        } else {
            // The ticker dialog's cancel: its error cleared and the dialog closed.
            (first as MutableState<Any?>).value = null
            second.value = false
        }
        return Unit
    }
}

/** The ticker dialog's confirm: watches the typed symbol within the plan's limit; on success closes the dialog on the alerts tab. */
class TickerConfirmLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val showTickerDialog: MutableState<Any?>,
    @JvmField val repository: AlertRepository,
    @JvmField val limits: LayoutResult,
    @JvmField val addError: MutableState<Any?>,
    @JvmField val selectedTab: MutableState<Any?>,
) : ChoiceSink {
    override fun invoke(value: Any?): Any {
        val symbol = value as String
        scope.launch {
            val result = repository.addSymbol(symbol, limits.symbolLimit, System.currentTimeMillis())
            PortfolioUi.applyErrorMessage(limits, addError, result)
            if (result.errorCode == null) {
                showTickerDialog.value = false
                selectedTab.value = PortfolioTab.ALERTS
            }
        }
        return Unit
    }
}

/** The alert form's add for [symbol]: a price alert in the chosen direction (ABOVE or BELOW) at the parsed price, within the plan's limit. */
class AddAlertLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val pendingAddSymbol: MutableState<Any?>,
    @JvmField val repository: AlertRepository,
    @JvmField val symbol: String,
    @JvmField val limits: LayoutResult,
    @JvmField val addError: MutableState<Any?>,
) : e02 {
    override fun invoke(direction: Any?, price: Any?): Any {
        scope.launch {
            val result = repository.createAlert(symbol, direction as String, price as Double, limits.alertLimit, System.currentTimeMillis())
            PortfolioUi.applyErrorMessage(limits, addError, result)
            if (result.errorCode == null) pendingAddSymbol.value = null
        }
        return Unit
    }
}

/** The holding dialog's save: the symbol's holding at the quantity and unit price given; on success the dialog closes. */
class SaveHoldingLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val holdingDialog: MutableState<Any?>,
    @JvmField val repository: AlertRepository,
    @JvmField val limits: LayoutResult,
    @JvmField val addError: MutableState<Any?>,
) : SuspendFunction3 {
    override fun invoke(symbol: Any?, quantity: Any?, price: Any?): Any {
        scope.launch {
            val result = repository.addHistoryEntry(symbol as String, (quantity as Double?) ?: Double.NaN, (price as Double?) ?: Double.NaN, "", System.currentTimeMillis())
            PortfolioUi.applyErrorMessage(limits, addError, result)
            if (result.errorCode == null) holdingDialog.value = null
        }
        return Unit
    }
}

/** The coin dialogs' picks: the assets the price chain lists (BTC, ETH ...), as quick picks (kind 0) or holding chips (kind 1). */
suspend fun loadPicks(kind: Int, state: MutableState<Any?>) {
    val rows = withContext(Dispatchers.IO) { runCatching { PriceProviderChain.fetchTickers().data }.getOrNull() } ?: return
    val assets = rows.map { it.symbol.substringBefore('/').uppercase() }.distinct()
    state.value = assets.map { if (kind == 0) QuickPick(it) else HoldingOption(it) }
}

/**
 * Loads the portfolio's rows, then the quotes of every tracked symbol from the public price chain
 * (last price and the price a day before, from the 24h change) every [REFRESH_MS] while shown.
 */
class LoadQuotesEffect(
    @JvmField val symbols: List<String>,
    @JvmField val repository: AlertRepository,
    @JvmField val context: Context,
    @JvmField val quotes: MutableState<Any?>,
    @JvmField val lastUpdated: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (symbols.isEmpty()) repository.refreshFlowsSafely()
        while ((scope as CoroutineScope).isActive && symbols.isNotEmpty()) {
            val rows = withContext(Dispatchers.IO) { runCatching { PriceProviderChain.fetchTickers().data }.getOrNull() }
            if (rows != null) {
                val byAsset = rows.associateBy { it.symbol.substringBefore('/').uppercase() }
                quotes.value = symbols.mapNotNull { symbol ->
                    val row = byAsset[symbol.uppercase()] ?: return@mapNotNull null
                    symbol to QuoteEntry(row.priceUsd, row.priceUsd / (1.0 + row.change24hPercent / 100.0))
                }.toMap()
                lastUpdated.value = System.currentTimeMillis()
            }
            delay(REFRESH_MS)
        }
    }

    companion object {
        const val REFRESH_MS = 30_000L
    }
}

/** Records the day's portfolio value (cost as balance, value as equity) whenever the summary's figures change. */
class SummaryEffect(
    @JvmField val summary: Summary,
    @JvmField val holdings: Any?,
    @JvmField val summaryRefresh: MutableState<Any?>,
    @JvmField val repository: AlertRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val now = System.currentTimeMillis()
        if (repository.recordDailyStat(summary.totalCost, summary.totalValue, now) != null) summaryRefresh.value = now
    }
}
