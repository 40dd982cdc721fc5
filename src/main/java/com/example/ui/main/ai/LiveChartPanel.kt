@file:JvmName("LiveChartPanelKt")

package com.example.ui.main.ai

import unnamed.a02
import unnamed.Composer
import unnamed.ScreenContentLambda
import unnamed.StateFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aistudio.dropbydrop.app.R
import java.util.Locale
import unnamed.ActionHandler
import unnamed.CandleFeedClient
import unnamed.ChoiceSink
import unnamed.ComposableFunction2
import unnamed.ChartPalette
import unnamed.DrawingTool
import unnamed.ConnectionState as LiveStatus
import unnamed.StateHolder
import unnamed.TextPrimary
import unnamed.TextSecondary
import unnamed.formatPrice

/** Test tag of the live chart's timeframe menu. */
const val TIMEFRAME_MENU_TAG = "timeframe_menu"

/**
 * A session streaming [symbol]'s bars at [timeframe] from [feed] (none: the market data client):
 * loaded again when either changes, disconnected on leaving.
 */
@Composable
internal fun rememberLiveChartSession(symbol: String, timeframe: String, feed: CandleFeedClient?): LiveChartSession {
    val session = remember(feed) { LiveChartSession(feed ?: LocalMarketDataClient(), symbol, timeframe) }
    LaunchedEffect(session, symbol, timeframe) { session.reload(symbol, timeframe) }
    DisposableEffect(session) { onDispose { session.disconnect() } }
    return session
}

/** The stream's status, the last price and the change of [symbol]. */
@Composable
fun LiveQuotePill(status: LiveStatus?, symbol: String, price: Double?, changePct: Double?, dense: Boolean = false) {
    val size = if (dense) 11.sp else 13.sp
    val statusText = stringResource(
        when (status) {
            LiveStatus.LIVE -> R.string.chart_status_live
            LiveStatus.POLLING -> R.string.chart_status_polling
            LiveStatus.CONNECTING -> R.string.chart_status_connecting
            LiveStatus.OFFLINE, null -> R.string.chart_status_offline
        },
    )
    Row(
        Modifier.testTag(LIVE_QUOTE_TAG).semantics { contentDescription = "$symbol $statusText" },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(statusText, color = if (status == LiveStatus.LIVE) ChartPalette.bull else TextSecondary, fontSize = size, maxLines = 1)
        Spacer(Modifier.width(6.dp))
        Text(price?.let { formatPrice(it) } ?: "\u2014", color = TextPrimary, fontSize = size, maxLines = 1)
        if (changePct != null) {
            Spacer(Modifier.width(4.dp))
            Text(
                String.format(Locale.US, "%+.2f%%", changePct),
                color = if (changePct >= 0.0) ChartPalette.bull else ChartPalette.bear,
                fontSize = size,
                maxLines = 1,
            )
        }
    }
}

/** The selected timeframe; tapping it lists every timeframe to choose from. */
@Composable
fun TimeframeMenu(selected: String, onSelect: (String) -> Unit) {
    val open = remember { StateFactory.mutableStateOf(false) }
    val pick = remember(onSelect) {
        object : a02 {
            override fun invoke(value: Any?): Any {
                onSelect(value as String)
                return Unit
            }
        }
    }
    Box {
        TextButton(onClick = { open.value = true }, modifier = Modifier.testTag(TIMEFRAME_MENU_TAG)) {
            Text(selected, color = TextPrimary, maxLines = 1)
        }
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            // The items (ScreenContentLambda kind 5): a tap picks the timeframe and closes the menu.
            ScreenContentLambda(ChartTimeframes.ALL as Any, selected as Any, pick as Any, open as Any, 5).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

/** The label of a drawing tool. */
@Composable
fun toolLabel(tool: DrawingTool): String = stringResource(
    when (tool) {
        DrawingTool.TREND -> R.string.chart_tool_trend
        DrawingTool.RAY -> R.string.chart_tool_ray
        DrawingTool.HLINE -> R.string.chart_tool_hline
        DrawingTool.RECT -> R.string.chart_tool_rect
        DrawingTool.FIB -> R.string.chart_tool_fib
    },
)

/** The drawing tools: choosing one selects it, choosing it again deselects it. */
@Composable
internal fun ChartToolContent(chartData: StateHolder?, toolSelection: ChartToolSelection, symbol: String, timeframe: String, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        for (tool in DrawingTool.entries) {
            FilterChip(
                selected = toolSelection.tool == tool,
                onClick = { toolSelection.toggle(tool) },
                label = { Text(toolLabel(tool), fontSize = 11.sp) },
                modifier = Modifier.padding(end = 4.dp).testTag("chart_tool_" + tool.name.lowercase(Locale.US)),
            )
        }
    }
}

/** The fullscreen header's drawing tools, placed before the timeframe menu. */
@Composable
internal fun FullscreenAlertDrawingsSection(alertViewModel: StateHolder, toolSelection: ChartToolSelection, symbol: String, timeframe: String) {
    ChartToolContent(alertViewModel, toolSelection, symbol, timeframe, null)
}

/**
 * The live chart card: the live quote (with [showQuote]) over the live chart panel, [chartHeightDp]
 * high unless [isFullscreen] (then [modifier] sizes it); [showTitle] gives the panel its header,
 * [alertViewModel] its drawing tools.
 */
@Composable
internal fun BehaviorChartCard(
    symbol: String,
    state: LiveChartState,
    timeframe: String,
    onTimeframeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showTimeframeMenu: Boolean = true,
    chartHeightDp: Int = 110,
    isFullscreen: Boolean = false,
    showTitle: Boolean = true,
    showQuote: Boolean = true,
    alertViewModel: StateHolder? = null,
    toolSelection: ChartToolSelection = remember(symbol, timeframe) { ChartToolSelection() },
) {
    Column(if (isFullscreen) modifier else modifier.height(chartHeightDp.dp)) {
        if (showQuote) LiveQuotePill(state.status, symbol, state.price, state.changePct, dense = true)
        chartPanel(
            symbol, state, timeframe, { onTimeframeChange(it as String) }, Modifier.fillMaxWidth().weight(1f),
            showHeader = showTitle, showTimeframe = showTimeframeMenu, chartData = alertViewModel, toolSelection = toolSelection,
        )
    }
}

/**
 * The live chart panel: [LiveChartContent] in a column. Its header (with [showHeader]; collapsible
 * with [collapsible], [onToggle] and [expanded]) names the chart and holds [subtitle], the drawing
 * tools (with [chartData]), the timeframe menu (with [showTimeframe]) and [onAction]'s button; the
 * chart of [state]'s last 400 bars takes the column's leftover height ([fillWidth]) or is [height]
 * dp high, showing [barCount] bars at first.
 */
@Composable
internal fun chartPanel(
    symbol: String,
    state: LiveChartState,
    timeframe: String,
    onTimeframeChange: Function1<Any?, *>,
    modifier: Modifier? = null,
    collapsible: Boolean = false,
    onToggle: Function0<*>? = null,
    fillWidth: Boolean = true,
    height: Float = 0f,
    barCount: Int = 90,
    showHeader: Boolean = true,
    showTimeframe: Boolean = true,
    subtitle: String? = null,
    onAction: Function0<*>? = null,
    expanded: Boolean = true,
    chartData: StateHolder? = null,
    toolSelection: ChartToolSelection? = null,
) {
    val tools = toolSelection ?: remember(symbol, timeframe) { ChartToolSelection() }
    val composer = unnamed.Composer.of(currentComposer)
    Column(modifier ?: Modifier) {
        LiveChartContent(
            symbol, expanded, chartData, showHeader, collapsible, onToggle?.let(::action), timeframe, tools, state,
            fillWidth, height, barCount, subtitle, onAction?.let(::action),
            object : ChoiceSink { override fun invoke(value: Any?): Any? = onTimeframeChange.invoke(value) }, showTimeframe,
        ).invoke(this, composer, 0)
    }
}

private fun action(block: Function0<*>): ActionHandler = object : ActionHandler {
    override fun invoke(): Any? = block.invoke()
}

/**
 * The live chart header's row: [subtitle], the chart's [chartActions] (its drawing tools), the
 * timeframe menu when a [timeframe] is given, and [onAction]'s expand button.
 */
@Composable
fun ChartHeaderRow(
    title: String,
    subtitle: String?,
    onAction: ActionHandler?,
    timeframe: String?,
    onSelect: ChoiceSink,
    chartActions: ComposableFunction2?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (subtitle != null) Text(subtitle, color = TextSecondary, fontSize = 11.sp, maxLines = 1)
        chartActions?.invoke(currentComposer, 0)
        if (timeframe != null) TimeframeMenu(timeframe) { onSelect.invoke(it) }
        if (onAction != null) {
            // The label is read out here: a content lambda that captures nothing would become a
            // ComposableSingletons$LiveChartPanelKt member, the first commit's Java class of that name.
            val label = stringResource(R.string.chart_fullscreen)
            TextButton(onClick = { onAction.invoke() }, modifier = Modifier.testTag("chart_expand")) {
                Text(label, maxLines = 1)
            }
        }
    }
}

/** The live chart's collapsible header: [title], its [header] content and the [toggleLabel] button that runs [onToggle]. */
object CollapsibleHeaders {
    @JvmStatic
    @Composable
    fun CollapsibleHeader(
        title: String,
        expanded: Boolean,
        toggleLabel: String,
        onToggle: ActionHandler?,
        modifier: Modifier?,
        spacing: Float,
        header: ComposableFunction2?,
    ) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = TextPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1, modifier = Modifier.weight(1f))
            if (expanded) header?.invoke(currentComposer, 0)
            TextButton(onClick = { onToggle?.invoke() }, modifier = Modifier.testTag("chart_collapse_toggle")) {
                Text(toggleLabel, fontSize = 11.sp, maxLines = 1)
            }
        }
    }
}

/** Test tag of the live quote (status, price, change). */
const val LIVE_QUOTE_TAG = "chart_live_quote"

/** A caption line of the chart's options menu (a section's name, the sync state). */
@Composable
fun infoText(text: String) {
    Text(text, color = TextSecondary, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
}

/** A switch entry of the chart's options menu: [label], ticked while [on]; a tap runs [onClick]. */
@Composable
fun badge(label: String, on: Boolean, onClick: Function0<*>, tag: String) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.invoke() },
        trailingIcon = { if (on) Text("\u2713", color = TextPrimary) },
        modifier = Modifier.testTag(tag),
    )
}

/** The chart screen's top bar: back, the pair and its timeframe (called with the app's composer). */
@Suppress("UNCHECKED_CAST")
fun chartTopBar(title: String, subtitle: String, onBack: unnamed.ActionHandler, composer: unnamed.vm0, changed: Int) {
    val bar: @Composable () -> Unit = {
        val back = stringResource(R.string.settings_back)
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(back) }
            Text(title, fontWeight = FontWeight.SemiBold)
            Text("  $subtitle")
        }
    }
    (bar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, changed)
}
