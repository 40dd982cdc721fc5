/*
 * Builds the portfolio LazyColumn's items each time it is invoked with the list scope, reading the
 * screen's states at that moment. The selected tab picks one of two branches, and the quote map
 * feeds the price and profit text of both. Row actions never change the list directly: they either
 * write a screen state (the pending symbol, the holding dialog, the ticker or confirm flag) or
 * launch a repository call on scope, stamped with the current time.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.launch

/**
 * The portfolio list's content: the add error, then on the alerts tab each watched symbol with its
 * quote and its price alerts, on the holdings tab each holding with its value and profit, then the
 * exchange wallet; each row carries its actions (add an alert, remove, edit, delete).
 */
class PortfolioListLambda(
    @JvmField val addError: MutableState<Any?>,
    @JvmField val limits: LayoutResult,
    @JvmField val scope: CoroutineScope2,
    @JvmField val repository: AlertRepository,
    @JvmField val onBack: ActionHandler,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val alerts: State<Any?>,
    @JvmField val watchlist: State<Any?>,
    @JvmField val quotes: MutableState<Any?>,
    @JvmField val showTickerDialog: MutableState<Any?>,
    @JvmField val pendingAddSymbol: MutableState<Any?>,
    @JvmField val summary: Summary,
    @JvmField val holdings: State<Any?>,
    @JvmField val watchStates: State<Any?>,
    @JvmField val holdingDialog: MutableState<Any?>,
    @JvmField val showConfirmDialog: MutableState<Any?>,
) : ChoiceSink {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val list = value as LazyListScope
        val quoteMap = quotes.value as Map<String, QuoteEntry>
        // The error item goes first, above either tab's content, and only while addError holds
        // text.
        val error = addError.value as String?
        if (error != null) {
            list.item("error") { Text(error, color = color(TimeUtils.errorColor()), modifier = Modifier.testTag("portfolio_error")) }
        }
        // Any tab value other than ALERTS, including null, falls to the holdings branch.
        if (selectedTab.value == PortfolioTab.ALERTS) {
            list.item("add_coin") {
                // The old error is cleared before the ticker dialog opens, so an earlier failure
                // is not shown with the new entry.
                TextButton(onClick = { addError.value = null; showTickerDialog.value = true }, modifier = Modifier.testTag("portfolio_add_coin")) {
                    Text(stringResource(R.string.portfolio_add_coin))
                }
            }
            list.item("scan") { watchlistScan() }
            // Watched symbols come from the alerts state and their price alerts from watchlist;
            // both must hold lists.
            val symbols = alerts.value as List<SymbolRecord>
            val priceAlerts = watchlist.value as List<PriceAlertEntity>
            // The empty hint shares the key "empty" with the holdings branch, which never clashes
            // because only one branch runs per call.
            if (symbols.isEmpty()) {
                list.item("empty") { Text(stringResource(R.string.portfolio_empty_alerts), color = color(TimeUtils.mutedColor())) }
            }
            for (record in symbols) {
                val symbol = record.symbol
                // Keys are built from the symbol, so the list must not repeat a symbol; Compose's
                // lazy lists reject duplicate keys.
                list.item("symbol_$symbol") {
                    val quote = quoteMap[symbol]
                    portfolioRow(
                        symbol,
                        if (quote != null) "$" + PriceFormat.format(quote.price) else stringResource(R.string.portfolio_report_unpriced),
                        TimeUtils.mutedColor(), "portfolio_symbol_$symbol",
                        listOf(
                            stringResource(R.string.portfolio_add_alert) to { addError.value = null; pendingAddSymbol.value = symbol },
                            stringResource(R.string.portfolio_remove) to { scope.launch { repository.removeSymbol(symbol, System.currentTimeMillis()) }; Unit },
                        ),
                    )
                }
                // Each symbol's alerts follow directly under its row, in the watchlist's order; an
                // alert whose symbol is not watched is not shown.
                for (alert in priceAlerts.filter { it.symbol == symbol }) {
                    list.item("alert_${alert.id}") {
                        val side = stringResource(if (alert.direction == "ABOVE") R.string.portfolio_alert_above_option else R.string.portfolio_alert_below_option)
                        // An alert counts as armed only while active with triggeredAt 0; any
                        // trigger time makes it fired and muted.
                        val armed = alert.active && alert.triggeredAt == 0L
                        portfolioRow(
                            "$side $" + PriceFormat.format(alert.thresholdUsd),
                            stringResource(if (armed) R.string.portfolio_alert_armed else R.string.portfolio_alert_fired),
                            if (armed) TimeUtils.positiveColor() else TimeUtils.mutedColor(), "portfolio_alert_${symbol}_${alert.direction}",
                            listOf(stringResource(R.string.portfolio_delete) to { scope.launch { repository.removeAlert(alert.id, System.currentTimeMillis()) }; Unit }),
                        )
                    }
                }
            }
        } else {
            list.item("add_holding") {
                TextButton(onClick = { addError.value = null; holdingDialog.value = NewHoldingState }, modifier = Modifier.testTag("portfolio_add_holding")) {
                    Text(stringResource(R.string.portfolio_holding_dialog_new))
                }
            }
            val rows = holdings.value as List<HistoryRecord>
            if (rows.isEmpty()) {
                list.item("empty") { Text(stringResource(R.string.portfolio_empty_holdings), color = color(TimeUtils.mutedColor())) }
            }
            for (holding in rows) {
                // Holdings are keyed by id, so two holdings of one symbol get separate rows.
                list.item("holding_${holding.id}") {
                    val quote = quoteMap[holding.symbol]
                    // Without a quote the row shows the cost, quantity times buy price: 2 at $100
                    // gives $200.00.
                    val detail = if (quote == null) {
                        stringResource(R.string.portfolio_holding_cost_preview, usd(holding.quantity * holding.price))
                    } else {
                        // With a quote, value is quantity times the last price and profit is that
                        // minus cost: 2 held at $100 with a $110 quote gives "$220.00  +$20.00".
                        val value = holding.quantity * quote.price
                        usd(value) + "  " + signed(value - holding.quantity * holding.price)
                    }
                    // The colour compares the unit quote to the buy price: a $90 quote on a $100
                    // buy is negative, and an equal price counts as gain.
                    portfolioRow(
                        holding.symbol + " " + PriceFormat.format(holding.quantity), detail,
                        if (quote == null) TimeUtils.mutedColor() else gainColor(quote.price - holding.price), "portfolio_holding_${holding.symbol}",
                        listOf(
                            stringResource(R.string.portfolio_edit) to { addError.value = null; holdingDialog.value = EditHoldingState(holding) },
                            stringResource(R.string.portfolio_delete) to { scope.launch { repository.clearAlerts(holding.symbol, System.currentTimeMillis()) }; Unit },
                        ),
                    )
                }
            }
            // The report and the clear button need at least one holding; the wallet item below is
            // added on this tab either way.
            if (rows.isNotEmpty()) {
                list.item("report") { portfolioReport(rows, quoteMap, watchlist.value as List<PriceAlertEntity>) }
                list.item("clear") {
                    TextButton(onClick = { showConfirmDialog.value = true }, modifier = Modifier.testTag("portfolio_clear")) {
                        Text(stringResource(R.string.portfolio_clear_history))
                    }
                }
            }
            list.item("wallet") { walletSection() }
        }
        return Unit
    }
}
