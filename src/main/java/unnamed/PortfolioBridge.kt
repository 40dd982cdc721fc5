@file:JvmName("PortfolioBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aistudio.dropbydrop.app.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** An app composable lambda as a dialog slot (null leaves the slot out). */
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? ComposableFunction2)?.let { f -> @Composable { f.real.invoke(currentComposer, 0) } }

/** material3's AlertDialog with the app's slots: title, text, the two buttons and the container color. */
@Composable
fun portfolioAlertDialog(onDismiss: ActionHandler, confirm: Any?, dismiss: Any?, title: Any?, text: Any?, containerColor: Long) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = slot(confirm) ?: {},
        dismissButton = slot(dismiss),
        title = slot(title),
        text = slot(text),
        containerColor = color(containerColor),
    )
}

/** The portfolio's list: a LazyColumn whose items [content] adds. */
@Composable
fun portfolioList(modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, content: ChoiceSink) {
    LazyColumn(ModifierRef.toReal(modifier), contentPadding = contentPadding, verticalArrangement = arrangement) {
        content.invoke(this)
    }
}

/** A dialog's text button. */
@Composable
fun dialogButton(label: String, enabled: Boolean, tag: String, onClick: ActionHandler) {
    TextButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.testTag(tag)) { Text(label) }
}

/** A dialog's title or message text. */
@Composable
fun dialogText(text: String, bold: Boolean) {
    Text(text, color = color(TimeUtils.titleColor()), fontWeight = if (bold) FontWeight.SemiBold else null)
}

/** A dialog's text field over [state], with [error] under it when there is one. */
@Composable
fun dialogField(label: String, state: MutableState<Any?>, numeric: Boolean, tag: String, error: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            state.value as String, { state.value = it }, Modifier.fillMaxWidth().testTag(tag),
            label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Decimal else KeyboardType.Text),
        )
        if (error != null) Text(error, color = color(TimeUtils.errorColor()), fontSize = 12.sp)
    }
}

/** The holdings' summary card: value, profit and the 24h change at the last quotes; tapping it opens the add form. */
@Composable
fun summaryCard(summary: Summary, lastUpdated: Long, onEdit: ChoiceSink) {
    Card(
        onClick = { onEdit.invoke(null) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("portfolio_summary"),
        colors = CardDefaults.cardColors(containerColor = color(TimeUtils.cardColor())),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.portfolio_summary_value) + " " + usd(summary.totalValue),
                color = color(TimeUtils.titleColor()), fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.portfolio_summary_profit) + " " + signed(summary.profit), color = color(gainColor(summary.profit)))
                Text(stringResource(R.string.portfolio_summary_day) + " " + signed(summary.dayChange), color = color(gainColor(summary.dayChange)))
            }
            if (lastUpdated > 0L) {
                Text(stringResource(R.string.portfolio_updated, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(lastUpdated))),
                    color = color(TimeUtils.mutedColor()), fontSize = 12.sp)
            }
        }
    }
}

internal fun signed(value: Double): String = (if (value >= 0) "+" else "-") + usd(Math.abs(value))

/** A dollar amount with two decimals, e.g. $1,234.50. */
internal fun usd(value: Double): String = "$" + String.format(java.util.Locale.US, "%,.2f", value)

internal fun gainColor(value: Double): Long = if (value >= 0) TimeUtils.positiveColor() else TimeUtils.negativeColor()

/** One row of the portfolio list: a title, a detail line and the row's actions. */
@Composable
fun portfolioRow(title: String, detail: String, detailColor: Long, tag: String, actions: List<Pair<String, () -> Unit>>) {
    Card(Modifier.fillMaxWidth().testTag(tag), colors = CardDefaults.cardColors(containerColor = color(TimeUtils.cardColor()))) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color(TimeUtils.titleColor()), fontWeight = FontWeight.SemiBold)
                Text(detail, color = color(detailColor), fontSize = 13.sp)
            }
            actions.forEach { (label, action) ->
                TextButton(onClick = action, modifier = Modifier.testTag("${tag}_$label")) { Text(label) }
            }
        }
    }
}

/**
 * The exchange wallet under the holdings: WalletContent's Gate.io card over GateRepository's state
 * (connect with an API key and secret, refresh, disconnect), then BalanceScreens' card of the
 * account's balances, drawn once connected.
 */
@Composable
fun walletSection() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    GateRepository.useStore(context.getSharedPreferences("exchange_creds", android.content.Context.MODE_PRIVATE))
    val connecting = androidx.compose.runtime.remember { Result2.stateOf(false, ResultType.DEFAULT) as MutableValue }
    val key = androidx.compose.runtime.remember { Result2.stateOf("", ResultType.DEFAULT) as MutableValue }
    val secret = androidx.compose.runtime.remember { Result2.stateOf("", ResultType.DEFAULT) as MutableValue }
    val hidden = androidx.compose.runtime.remember { Result2.stateOf(true, ResultType.DEFAULT) as MutableValue }
    val state = GateRepository.state.value
    val refresh = object : ActionHandler {
        override fun invoke(): Any {
            scope.launch { GateRepository.refresh(state.name) }
            return Unit
        }
    }
    val connect = object : SuspendFunction2 {
        override fun invoke(typedKey: Any?, typedSecret: Any?): Any {
            scope.launch { if (GateRepository.connect(state.name, typedKey as String, typedSecret as String).isSuccess) connecting.value = false }
            return Unit
        }
    }
    WalletContent(state, refresh, StartupTask(9), connecting, key, secret, hidden, connect).render(Composer.of(currentComposer), 0)
    BalanceScreens.renderBalanceSummary(true, emptyMap<String, Double>(), Composer.of(currentComposer), 0)
}

/**
 * DashboardSectionContent's "Portfolio report" card (kind 1) on the holdings at their quotes: coins
 * held, priced pairs, armed and fired price alerts, the best and worst 24h performer, the holdings
 * with no price, and its Share report and Switch theme buttons.
 */
@Composable
fun portfolioReport(holdings: List<HistoryRecord>, quotes: Map<String, QuoteEntry>, alerts: List<PriceAlertEntity>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val symbols = holdings.map { it.symbol }.distinct()
    val ranked = symbols.mapNotNull { s -> quotes[s]?.let { PortfolioStats(s, (it.price / it.previousPrice - 1.0) * 100.0) } }
    val unpriced = java.util.ArrayList(symbols.filter { it !in quotes })
    val toggleTheme = object : ActionHandler {
        override fun invoke(): Any {
            val mode = if (ThemeState.isDark()) ThemeMode.LIGHT else ThemeMode.DARK
            ThemeState.mode.value = mode
            ThemePrefs.prefs?.edit()?.putString("theme_mode", mode.name)?.apply()
            return Unit
        }
    }
    val report = DashboardSectionContent(symbols, symbols.filter { it in quotes }, alerts, ranked.maxByOrNull { it.b()!! },
        ranked.minByOrNull { it.b()!! }, PortfolioHolder(unpriced), context, toggleTheme, 1)
    Card(Modifier.fillMaxWidth().testTag("portfolio_report"), colors = CardDefaults.cardColors(containerColor = color(TimeUtils.cardColor()))) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            report.invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

/** The watchlist scan (LimitSyncLambda kind 1): the market's most traded pairs analysed, their setups stored as signals within the plan's quota. */
@Composable
fun watchlistScan() {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val scanning = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val stored = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({
            val repository = (AccountSession.appContext as com.example.DropByDropApp).getPaperRepository()
            scope.launch { LimitSyncLambda(scanning, stored, repository).invoke(this) }
        }, enabled = !scanning.value, modifier = Modifier.testTag("portfolio_scan")) {
            Text(stringResource(if (scanning.value) R.string.portfolio_scanning else R.string.portfolio_scan))
        }
        stored.value?.let { Text(stringResource(R.string.portfolio_scan_stored, it), color = color(TimeUtils.mutedColor()), fontSize = 13.sp) }
    }
}

/** Adds a row item to a LazyListScope (for the list's content). */
fun LazyListScope.portfolioItem(key: Any, content: @Composable () -> Unit) = item(key) { content() }

/** The wall clock as state, refreshed every minute while in the composition (the portfolio's limits depend on it). */
@Composable
fun currentTimeState(): androidx.compose.runtime.State<Long> =
    androidx.compose.runtime.produceState(System.currentTimeMillis()) {
        while (true) {
            kotlinx.coroutines.delay(60_000L)
            value = System.currentTimeMillis()
        }
    }

/** The repository the portfolio screen takes from composition: the app's one. */
val LocalAlertRepository = androidx.compose.runtime.staticCompositionLocalOf<AlertRepository> {
    (AccountSession.appContext as com.example.DropByDropApp).portfolioRepository
}
