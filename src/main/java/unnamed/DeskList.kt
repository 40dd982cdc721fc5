/*
 * Composable pieces of the paper-trading desk screen: a header, the chart section, position and
 * order cards, the history refresh, the wallet row and the pair picker rows. Each piece reads and
 * writes shared state holders passed in by the caller through `.value`, such as the pair, the desk
 * mode, the picker flag, the interval and the message line. Taps only write those holders or hand
 * work to a coroutine scope, and the caller's list reacts to the new values. The store is either
 * passed in or read from PaperTradingLocal.LOCAL in the composition.
 */
@file:JvmName("DeskList")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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

/*
 * The bodies of the desk list's items (LiveChartPanel's LiveChartHeaderItem, LiveChartSessionItem,
 * PrimaryListItem, SecondaryListItem, TertiaryListItem, LiveChartSingletons and ResetEffect), and
 * the pair picker's rows (InsertBlock kind 6).
 */

/** The pair header (the pair opens the picker; the Trade and chart tabs set the desk mode), the range's high and low, the chart's error. */
@Composable
fun deskHeader(
    symbol: lh3, picker: lh3, deskMode: lh3, connection: Any?, lastPrice: Double?, change: Double?,
    highest: Double?, lowest: Double?, chartError: String?,
) {
    // The holders are untyped, so each read is cast; a value of another type throws a
    // ClassCastException here rather than being skipped.
    val pair = symbol.value as String
    // Any nonzero mode counts as chart mode; the two tabs below only ever write 0 (trade) or 1
    // (chart).
    val chartMode = (deskMode.value as Number).toInt() != 0
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            coinIcon(22f, Modifier, pair)
            Spacer(Modifier.width(8.dp))
            Text(
                pair, color = color(Palette.textPrimary()), fontWeight = FontWeight.Bold, fontSize = 18.sp,
                modifier = Modifier.clickable { picker.value = true }.testTag("desk_pair"),
            )
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.trade_paper_badge), color = color(Palette.highlight()), fontSize = 11.sp)
            Spacer(Modifier.weight(1f))
            // A connection of any other type becomes null through the safe cast instead of
            // failing.
            LiveQuotePill(connection as? ConnectionState, pair, lastPrice, change, true)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { deskMode.value = 0 }, modifier = Modifier.testTag("desk_mode_trade")) {
                Text(stringResource(R.string.trade_mode_trade), color = color(if (chartMode) Palette.textSecondary() else Palette.textPrimary()))
            }
            TextButton(onClick = { deskMode.value = 1 }, modifier = Modifier.testTag("desk_mode_chart")) {
                Text(stringResource(R.string.trade_chart_title, pair), color = color(if (chartMode) Palette.textPrimary() else Palette.textSecondary()))
            }
            Spacer(Modifier.weight(1f))
            // Each bound shows only when present: a high of 101.5 with no low gives just "H " and
            // the formatted 101.5, and both null gives an empty text.
            Text(
                (highest?.let { "H " + PriceFormat.formatPrice(it) } ?: "") + (lowest?.let { "  L " + PriceFormat.formatPrice(it) } ?: ""),
                color = color(Palette.textSecondary()), fontSize = 11.sp,
            )
        }
        if (chartError != null) Text(chartError, color = color(Palette.shortRed()), fontSize = 12.sp)
    }
}

/**
 * The chart mode's live chart with its SL, TP and Plan lines, its timeframe, its options menu
 * (ComposeScreenLambda2 kind 1: the account's chart layout, read once signed in and saved on each
 * change) and the fullscreen chart's button.
 */
@Composable
fun deskChart(session: Any, levels: List<*>, symbol: lh3, interval: lh3, fullscreen: lh3) {
    val pair = symbol.value as String
    @Suppress("UNCHECKED_CAST")
    val state: LiveChartState = LiveChartState.copyDefault((session as LiveChartSession).state, null, levels as List<ChartLevel>, null, null, null, null, false, null, 253)
    val account = SecureStorage(LocalContext.current.applicationContext)
    val scope = rememberCoroutineScope()
    // Kept across recompositions, so the options flow and its scope outlive single frames of this
    // composable.
    val nav = remember { LiveNavState(scope, account) }
    val pro = remember { mutableStateOf(false) }
    // Keyed on Unit, so the saved layout is fetched once per entry into the composition. Without a
    // token it returns at once, and a result that is not Success leaves pro off and the options as
    // they were.
    LaunchedEffect(Unit) {
        val token = AuthTokenProvider.token(AuthTokenProvider(account)) ?: return@LaunchedEffect
        val saved = ApiClient.fetchChart(token)
        if (saved is ApiResult.Success) {
            pro.value = saved.value.pro
            // A null layout keeps the current options rather than resetting them.
            saved.value.layout?.let { nav.options.value = chartOptionsOf(it) }
        }
    }
    val options by nav.options.collectAsState()
    nav.sourceFlow.collectAsState()
    val settings = remember { StateFactory.mutableStateOf(ChartSettings()) }
    // Runs again on each new options value and rebuilds the settings from it. Only the drawings
    // are taken over from the previous settings, so user drawings survive an options change.
    LaunchedEffect(options) {
        val drawings = (settings.value as ChartSettings).drawings
        settings.value = ChartSettings(options.overlays, options.oscillator, options.showLevels, options.logScale, drawings)
    }
    // Seeded from the options at first composition only; later option changes do not reseed it,
    // because remember keeps the first value.
    val oscillator = remember { StateFactory.mutableStateOf(options.oscillator) }
    val menuOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The chart reads the interval as a String, and picking a timeframe writes it back into
        // the shared holder.
        BehaviorChartCard(pair, state, interval.value as String, { interval.value = it }, Modifier.fillMaxWidth(), chartHeightDp = 320,
            alertViewModel = settings)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Box {
                TextButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("chart_options")) {
                    Text(stringResource(R.string.chart_options), fontSize = 11.sp)
                }
                // Closing the menu, by dismissing it or tapping outside, clears the flag that
                // opened it.
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    ComposeScreenLambda2(options, nav, pro.value, oscillator).invoke(this, Composer.of(currentComposer), 0)
                }
            }
            TextButton(onClick = { fullscreen.value = true }, modifier = Modifier.testTag("desk_chart_fullscreen")) {
                Text(stringResource(R.string.chart_fullscreen), fontSize = 11.sp)
            }
        }
    }
}

/** The space under the chart mode's chart. */
@Composable
fun deskSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** A line of an empty list (no positions, orders or history). */
@Composable
fun deskEmptyLine(id: Int) {
    Text(stringResource(id), color = color(Palette.textSecondary()), fontSize = 12.sp, modifier = Modifier.padding(vertical = 8.dp))
}

/** An open position's card: its mark from the desk's marks, the pair's book, its close and its TP/SL save. */
@Composable
fun deskOpenPosition(
    position: PaperPositionEntity, marks: lh3, symbol: lh3, book: lh3, scope: Any?, store: TradeRepository,
    failedText: String, messageIsError: lh3, message: lh3,
) {
    // Both handlers are keyed on the position, so a different position gets fresh handlers instead
    // of acting on a stale entity.
    val close = remember(position) { DeskCloseHandler(scope as kotlinx.coroutines.CoroutineScope, store, position, messageIsError as UiState, message as UiState, failedText) }
    val save = remember(position) { DeskLevelsSave(store, position) }
    // The order book is for the desk's selected pair only, so other pairs' positions get no
    // snapshot.
    val snapshot = (book.value as? OrderBookSnapshot)?.takeIf { position.symbol == symbol.value }
    @Suppress("UNCHECKED_CAST")
    val mark = (marks.value as Map<String, Double>)[position.pairLabel()]
    TradingPanelKt.openPositionCard(position, mark, snapshot, close, save, Composer.of(currentComposer), 0)
}

/** A pending limit order's card; its Cancel cancels it and the message line says so. */
@Composable
fun deskPendingOrder(
    order: PendingOrderEntity, mark: Double?, scope: Any?, store: TradeRepository, cancelledText: String,
    messageIsError: lh3, message: lh3,
) {
    // Keyed on the order id, so the callback is rebuilt only when the card shows another order.
    val onCancel = remember(order.id) {
        object : ValueCallback {
            override fun invoke(id: Any?): Any {
                (scope as kotlinx.coroutines.CoroutineScope).launch {
                    // The message is set only when the store confirms the cancel; a false result
                    // leaves the message line unchanged.
                    if (store.cancelOrder(id as String)) {
                        message.value = cancelledText
                        messageIsError.value = false
                    }
                }
                // The callback returns Unit at once; the cancel itself finishes later inside the
                // launched coroutine.
                return Unit
            }
        }
    }
    TradingPanelKt.pendingOrderCard(order, mark, onCancel, Composer.of(currentComposer), 0)
}

/** The history's Refresh (ScreenContentLambda kind 7): the closed trades are read anew. */
@Composable
fun deskHistoryRefresh() {
    // The store comes from the composition local rather than a parameter, so a provider for
    // PaperTradingLocal.LOCAL must be above this item.
    val store = Composer.of(currentComposer).consume(PaperTradingLocal.LOCAL) as TradeRepository
    val scope = rememberCoroutineScope()
    // The busy flag and the last result are remembered here so they survive recomposition while
    // the refresh runs.
    val busy = remember { StateFactory.mutableStateOf(false) }
    val result = remember { StateFactory.mutableStateOf(null) }
    ScreenContentLambda(StoreScope(scope), store, busy, result, 7).invoke(null, Composer.of(currentComposer), 0)
}

/** The wallet's balance and its Reset, asked first (ComposeScreenLambda kind 1 resets the desk to 10,000). */
@Composable
fun deskWallet(balance: lh3) {
    // The Reset runs in this composable's own scope, so it is cancelled if the wallet row leaves
    // the composition.
    val store = Composer.of(currentComposer).consume(PaperTradingLocal.LOCAL) as TradeRepository
    val scope = rememberCoroutineScope()
    val asking = remember { StateFactory.mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.trade_wallet) + " " + PriceFormat.formatMoney((balance.value as Number).toDouble()),
            color = color(Palette.textSecondary()), fontSize = 12.sp, modifier = Modifier.weight(1f).testTag("desk_wallet"),
        )
        // Tapping Reset only opens the dialog; nothing changes until the dialog's confirm button
        // is pressed.
        TextButton(onClick = { asking.value = true }, modifier = Modifier.testTag("desk_reset")) { Text(stringResource(R.string.trade_reset)) }
    }
    // The dialog exists only while asking is true; dismissing it or pressing cancel sets the flag
    // false and removes it.
    if (asking.value == true) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = { ComposeScreenLambda(StoreScope(scope), store, asking, 1).invoke(Composer.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text(stringResource(R.string.trade_cancel_levels)) } },
            title = { Text(stringResource(R.string.trade_reset_title)) },
            text = { Text(stringResource(R.string.trade_reset_text)) },
        )
    }
    // The spacer follows the row whether or not the dialog is shown, so the layout below stays the
    // same.
    Spacer(Modifier.height(8.dp))
}

/** The picker's pairs (InsertBlock kind 6): a tap picks the pair's name. */
fun deskPickerRows(list: py2, pairs: List<*>, onPick: a02) {
    // One lazy item per pair, by index. Each entry must be a SymbolInfo, and the test tag carries
    // the pair's name so tests can find a single row.
    list.real.items(pairs.size) { index ->
        val name = (pairs[index] as SymbolInfo).name
        Text(name, color = color(Palette.textPrimary()),
            modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(name) }.padding(vertical = 10.dp).testTag("desk_pair_$name"))
    }
}

/** The desk's list item scope under the name ticketAndBook takes it by. */
fun listItemScope(scope: LazyItemScope): ListItemScope = object : ListItemScope, LazyItemScope by scope {}
