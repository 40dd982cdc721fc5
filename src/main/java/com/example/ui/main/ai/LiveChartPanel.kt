@file:JvmName("LiveChartPanelKt")

package com.example.ui.main.ai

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
import unnamed.CandleFeedClient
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
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }, modifier = Modifier.testTag(TIMEFRAME_MENU_TAG)) {
            Text(selected, color = TextPrimary, maxLines = 1)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (timeframe in ChartTimeframes.ALL) {
                DropdownMenuItem(
                    text = { Text(timeframe) },
                    onClick = {
                        open = false
                        onSelect(timeframe)
                    },
                    modifier = Modifier.testTag("timeframe_$timeframe"),
                )
            }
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
 * The live chart card: an optional title row (symbol, live quote, timeframe menu), the candles of
 * [state] with the selected drawing tool, its hint, or the loading / no-chart text.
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
        if (showTitle || showQuote || showTimeframeMenu) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (showTitle) {
                    Text(stringResource(R.string.trade_chart_title, symbol), color = TextPrimary, fontWeight = FontWeight.Bold, maxLines = 1)
                    Spacer(Modifier.width(8.dp))
                }
                if (showQuote) LiveQuotePill(state.status, symbol, state.price, state.changePct, dense = true)
                Spacer(Modifier.weight(1f))
                if (showTimeframeMenu) TimeframeMenu(timeframe, onTimeframeChange)
            }
        }
        if (state.hasCandles) {
            // The same bars and key as the live panel: the last 400 bars, reset per symbol and timeframe.
            val model = CandleChartModel(state.candles.takeLast(400), state.levels, null)
            CandleChart(
                model,
                Modifier.fillMaxWidth().weight(1f).testTag("live_chart"),
                journalEnabled = false,
                drawingTool = toolSelection.tool,
                resetKey = "$symbol|$timeframe",
            )
            val tool = toolSelection.tool
            if (tool != null) {
                Text(stringResource(R.string.chart_draw_hint_for, toolLabel(tool)), color = TextSecondary, fontSize = 11.sp)
            }
        } else {
            val message = when {
                state.isLoading -> stringResource(R.string.home_loading)
                state.errorText != null -> stringResource(R.string.trade_no_chart) + " " + state.errorText
                else -> stringResource(R.string.trade_no_chart)
            }
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Text(message, color = TextSecondary)
            }
        }
    }
}

/**
 * The live chart panel as the coin sheet shows it: [BehaviorChartCard] for [state] ([width] dp
 * wide unless [fillWidth]), then the [note] and, with [onExpand], the button that opens the
 * fullscreen chart. [collapsible], [onToggle] and [expanded] belong to the panel's collapsible
 * header, which the coin sheet leaves off.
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
    showTitle: Boolean = true,
    width: Float = 0f,
    chartHeightDp: Int = 110,
    fillWidth: Boolean = true,
    showTimeframeMenu: Boolean = true,
    note: String? = null,
    onExpand: Function0<*>? = null,
    expanded: Boolean = true,
    alertViewModel: StateHolder? = null,
    toolSelection: ChartToolSelection? = null,
) {
    val ownTools = remember(symbol, timeframe) { ChartToolSelection() }
    val base = modifier ?: Modifier
    Column(if (fillWidth) base.fillMaxWidth() else base.width(width.dp)) {
        BehaviorChartCard(
            symbol, state, timeframe, { onTimeframeChange.invoke(it) }, Modifier.fillMaxWidth(), showTimeframeMenu, chartHeightDp,
            showTitle = showTitle, showQuote = showTitle, alertViewModel = alertViewModel, toolSelection = toolSelection ?: ownTools,
        )
        if (note != null || onExpand != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(note ?: "", color = TextSecondary, fontSize = 11.sp, modifier = Modifier.weight(1f))
                if (onExpand != null) {
                    TextButton(onClick = { onExpand.invoke() }, modifier = Modifier.testTag("chart_expand")) {
                        Text(stringResource(R.string.trade_chart_expand, symbol), maxLines = 1)
                    }
                }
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
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.settings_back)) }
            Text(title, fontWeight = FontWeight.SemiBold)
            Text("  $subtitle")
        }
    }
    (bar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, changed)
}
