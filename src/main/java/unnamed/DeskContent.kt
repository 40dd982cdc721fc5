package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aistudio.dropbydrop.app.R
import com.example.ui.main.ai.BehaviorChartCard
import com.example.ui.main.ai.ChartLevel
import com.example.ui.main.ai.LiveChartSession
import com.example.ui.main.ai.LiveChartState
import com.example.ui.main.ai.LiveQuotePill
import kotlinx.coroutines.launch

/**
 * The desk's list (TradingPanelKt.tradingDesk's lazy column), run on the real LazyListScope: the
 * pair header (the pair opens the picker; the Trade and chart tabs set the desk mode), the chart
 * with its SL, TP and Plan lines (it expands to the fullscreen chart), in trade mode the ticket and
 * order book (TradingPanelKt.ticketAndBook), then the open positions with their close and TP/SL
 * editor, the pending limit orders with their cancel, and the closed positions.
 */
internal class DeskContent(
    private val symbolState: UiState,
    private val pickerVisibleState: UiState,
    private val deskModeState: UiState,
    private val connection: ChartConnection?,
    private val lastPrice: Double?,
    private val changePercent: Double?,
    private val highest: Double?,
    private val lowest: Double?,
    private val bookModel: BookModel,
    private val chartError: String?,
    private val isLimit: Boolean,
    @Suppress("unused") private val referencePrice: Double?,
    private val baseAsset: String,
    private val plan: TradePlan?,
    private val showTpsl: Boolean,
    private val problemText: String?,
    private val ticketTabState: UiState,
    private val positionsState: UiState,
    private val marksState: UiState,
    private val scope: UiCoroutineScope,
    private val store: TradeRepository,
    private val failedText: String,
    private val messageIsErrorState: UiState,
    private val messageState: UiState,
    private val leverageState: UiState,
    private val orderTypeState: UiState,
    private val limitPriceTextState: UiState,
    private val stopTextState: UiState,
    private val targetTextState: UiState,
    private val levelsTouchedState: UiState,
    private val sizePercentState: UiState,
    private val balanceState: UiState,
    private val riskPercentState: UiState,
    private val maxQuantity: Double,
    private val tpslOpenState: UiState,
    private val canSubmit: Boolean,
    private val placeOrder: Action,
    private val sideState: UiState,
    private val bookStatusState: UiState,
    private val bidShare: Double,
    private val session: LiveChartSession,
    private val chartLevels: List<*>,
    @Suppress("unused") private val chartStyle: ChartStyle,
    private val intervalState: UiState,
    private val fullscreenChartState: UiState,
    private val chartRangeState: UiState,
    private val ordersState: UiState,
    private val closedPositionsState: UiState,
    private val limitCancelledText: String,
    private val bookState: UiState,
) : ValueCallback {

    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item(key = "desk_header") { header() }
        list.item(key = "desk_chart") { chart() }
        if ((deskModeState.value as Number).toInt() == 0) {
            list.item(key = "desk_ticket") {
                val itemScope = this
                TradingPanelKt.ticketAndBook(
                    isLimit, lastPrice, baseAsset, plan, showTpsl, problemText, ticketTabState, positionsState, marksState,
                    this@DeskContent.scope, store, failedText, messageIsErrorState, messageState, leverageState, orderTypeState,
                    limitPriceTextState, stopTextState, targetTextState, levelsTouchedState, sizePercentState, balanceState,
                    riskPercentState, maxQuantity, tpslOpenState, canSubmit, placeOrder, sideState, bookModel, bookStatusState,
                    changePercent, bidShare, object : ListItemScope, LazyItemScope by itemScope {}, Composer.of(currentComposer), 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val positions = positionsState.value as List<PaperPositionEntity>
        list.item(key = "desk_positions_title") { sectionTitle(R.string.trade_tabs_positions) }
        if (positions.isEmpty()) list.item { emptyLine(R.string.trade_no_positions) }
        for (position in positions) {
            list.item(key = "position_" + position.id) { openPosition(position) }
        }
        @Suppress("UNCHECKED_CAST")
        val orders = ordersState.value as List<PendingOrderEntity>
        if (orders.isNotEmpty()) list.item(key = "desk_orders_title") { sectionTitle(R.string.trade_tabs_orders) }
        for (order in orders) {
            list.item(key = "order_" + order.id) {
                val onCancel = remember(order.id) { cancelAction() }
                TradingPanelKt.pendingOrderCard(order, mark(order.symbol), onCancel, Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val closed = closedPositionsState.value as List<PaperPositionEntity>
        if (closed.isNotEmpty()) list.item(key = "desk_history_title") { sectionTitle(R.string.trade_tabs_history) }
        for (position in closed) {
            list.item(key = "closed_" + position.id) { TradingPanelKt.positionCard(position, Composer.of(currentComposer), 0) }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun mark(pair: String): Double? = (marksState.value as Map<String, Double>)[pair]

    @Composable
    private fun header() {
        val pair = symbolState.value as String
        val chartMode = (deskModeState.value as Number).toInt() == 1
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                coinIcon(22f, Modifier, pair)
                Spacer(Modifier.width(8.dp))
                Text(
                    pair, color = color(Palette.textPrimary()), fontWeight = FontWeight.Bold, fontSize = 18.sp,
                    modifier = Modifier.clickable { pickerVisibleState.value = true }.testTag("desk_pair"),
                )
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.trade_paper_badge), color = color(Palette.highlight()), fontSize = 11.sp)
                Spacer(Modifier.weight(1f))
                LiveQuotePill(connection as? ConnectionState, pair, lastPrice, changePercent, true)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { deskModeState.value = 0 }, modifier = Modifier.testTag("desk_mode_trade")) {
                    Text(stringResource(R.string.trade_mode_trade), color = color(if (chartMode) Palette.textSecondary() else Palette.textPrimary()))
                }
                TextButton(onClick = { deskModeState.value = 1 }, modifier = Modifier.testTag("desk_mode_chart")) {
                    Text(stringResource(R.string.trade_chart_title, pair), color = color(if (chartMode) Palette.textPrimary() else Palette.textSecondary()))
                }
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(R.string.trade_wallet) + " " + PriceFormat.formatMoney((balanceState.value as Number).toDouble()),
                    color = color(Palette.textSecondary()), fontSize = 12.sp, modifier = Modifier.testTag("desk_wallet"),
                )
            }
        }
    }

    @Composable
    private fun chart() {
        val pair = symbolState.value as String
        val expanded = (chartRangeState.value as Number).toInt() != 0
        @Suppress("UNCHECKED_CAST")
        val state: LiveChartState = LiveChartState.copyDefault(session.state, null, chartLevels as List<ChartLevel>, null, null, null, null, false, null, 253)
        Column(Modifier.fillMaxWidth()) {
            if (expanded) {
                BehaviorChartCard(
                    pair, state, intervalState.value as String, { intervalState.value = it }, Modifier.fillMaxWidth(),
                    chartHeightDp = if ((deskModeState.value as Number).toInt() == 1) 320 else 180,
                )
            }
            if (chartError != null) Text(chartError, color = color(Palette.shortRed()), fontSize = 12.sp)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    (highest?.let { "H " + PriceFormat.formatPrice(it) } ?: "") + (lowest?.let { "  L " + PriceFormat.formatPrice(it) } ?: ""),
                    color = color(Palette.textSecondary()), fontSize = 11.sp, modifier = Modifier.weight(1f),
                )
                TextButton(onClick = { chartRangeState.value = if (expanded) 0 else 1 }, modifier = Modifier.testTag("desk_chart_toggle")) {
                    Text(stringResource(if (expanded) R.string.trade_chart_collapse else R.string.trade_chart_expand, pair), fontSize = 11.sp)
                }
                TextButton(onClick = { fullscreenChartState.value = true }, modifier = Modifier.testTag("desk_chart_fullscreen")) {
                    Text(stringResource(R.string.chart_fullscreen), fontSize = 11.sp)
                }
            }
        }
    }

    @Composable
    private fun openPosition(position: PaperPositionEntity) {
        val close = remember(position) { DeskCloseHandler(scope, store, position, messageIsErrorState, messageState, failedText) }
        val save = remember(position) { DeskLevelsSave(store, position) }
        val book = (bookState.value as? OrderBookSnapshot)?.takeIf { position.symbol == symbolState.value }
        TradingPanelKt.openPositionCard(position, mark(position.pairLabel()), book, close, save, Composer.of(currentComposer), 0)
    }

    /** A pending order's Cancel (its id): the order is cancelled and the message line says so. */
    private fun cancelAction(): ValueCallback = object : ValueCallback {
        override fun invoke(id: Any?): Any {
            scope.launch {
                if (store.cancelOrder(id as String)) {
                    messageState.value = limitCancelledText
                    messageIsErrorState.value = false
                }
            }
            return Unit
        }
    }

    @Composable
    private fun sectionTitle(id: Int) {
        Text(stringResource(id), color = color(Palette.textPrimary()), fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
    }

    @Composable
    private fun emptyLine(id: Int) {
        Text(stringResource(id), color = color(Palette.textSecondary()), fontSize = 12.sp)
    }
}
