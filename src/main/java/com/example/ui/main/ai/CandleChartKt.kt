/*
 * Renders an interactive candlestick chart in Compose: a price pane, an optional volume, RSI or
 * MACD sub pane, indicator overlays, price levels, user drawings, regime cues, a price axis strip
 * and an OHLC readout. CandleChart holds the visible window, a manual price range and the selected
 * candle as state that resets with resetKey. On each composition it cuts the model to the window
 * with sliceChart, takes the range from computePriceRange unless the user has overridden it, and
 * hands both to candleChartDraw. Gesture handlers read the latest inputs through
 * rememberUpdatedState holders and rebuild the same window, slice, range and pane metrics, so a
 * touch maps onto what was drawn. computeMetrics splits the height between the panes, and the text
 * helpers convert Compose colors into Android Paint colors for drawing on the native canvas.
 */
package com.example.ui.main.ai

import android.graphics.Color
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt
import unnamed.ChartData
import unnamed.ChartDrawing
import unnamed.ChartKind
import unnamed.ChartPoint
import unnamed.ChartTextStyles
import unnamed.ChartPalette as ColorPalette
import unnamed.DrawingTool
import unnamed.IndicatorOverlay
import unnamed.PriceWindow
import unnamed.RegimeProfile
import unnamed.ThemeState
import unnamed.WindowSpec
import unnamed.drawWatermark
import unnamed.formatPrice
import unnamed.niceTicks

/**
 * Width of the price axis strip at the right of the canvas; the plot area is the canvas width
 * minus this, and both the gesture handlers and the watermark subtract it.
 */
private val AXIS_WIDTH = 48.dp
/**
 * Gain in the exponent of the axis stretch: the range is scaled by exp(drag / height *
 * AXIS_STRETCH).
 */
private const val AXIS_STRETCH = 3f
/**
 * Public, unlike the other constants, so that code outside this file can find the axis node by its
 * tag.
 */
const val PRICE_AXIS_TAG = "chart_price_axis"
/**
 * Largest gap in milliseconds between two taps that still counts as a double tap.
 */
private const val DOUBLE_TAP_MS = 300L
/**
 * How far outside the candles' own low..high, in multiples of that span, a level or overlay value
 * may lie and still widen the range in computePriceRange.
 */
private const val NEAR_LEVEL_SPANS = 2.0
/**
 * Target height of one grid row; the tick count is the plot height divided by this, rounded and
 * held to 4..12.
 */
private val TICK_ROW_HEIGHT = 22.dp

/**
 * Interactive chart over the full model. Indicators and sub pane series that have one value per
 * candle are cut to the same window as the candles. onPick receives points made of the tapped
 * candle's time in seconds and a price. initialVisible sets the default candle count, and resetKey
 * both clears the user's window, range and selection and restarts the gesture handlers.
 */
@Composable
fun CandleChart(
    model: CandleChartModel,
    modifier: Modifier,
    regime: String? = null,
    regimeStrength: Double = 0.0,
    backtest: RegimeProfile? = null,
    journalEnabled: Boolean,
    indicators: List<IndicatorOverlay> = emptyList(),
    subPane: ChartKind = ChartKind.None,
    drawings: List<ChartDrawing> = emptyList(),
    logScale: Boolean = false,
    showLevels: Boolean = true,
    drawingTool: DrawingTool? = null,
    pendingAnchor: ChartPoint? = null,
    onPick: ((ChartPoint) -> Unit)? = null,
    initialVisible: Int = 90,
    resetKey: Any? = null,
) {
    val density = LocalDensity.current
    val axisWidthPx = with(density) { AXIS_WIDTH.toPx() }
    val candleCount = model.candles.size
    // Manual price range, visible window and selected candle (epoch seconds) reset with resetKey.
    val priceOverride = remember(resetKey) { mutableStateOf<PriceWindow?>(null) }
    val windowState = remember(resetKey) { mutableStateOf<WindowSpec?>(null) }
    val selectedTime = remember(resetKey) { mutableStateOf<Long?>(null) }
    // The pointerInput blocks restart only when their keys change, so they read the model,
    // indicators, sub pane, default count and callback through these holders to see current values
    // without restarting.
    val modelState = rememberUpdatedState(model)
    val indicatorsState = rememberUpdatedState(indicators)
    val subState = rememberUpdatedState(subPane)
    val initialVisibleState = rememberUpdatedState(initialVisible)
    val onPickState = rememberUpdatedState(onPick)
    // With no stored window, the last initialVisible candles are shown, held to 12..600 and never
    // more than exist. Example: 1000 candles with 90 gives 90 from index 910; 8 candles gives all
    // 8 from index 0. An empty model gives an empty window.
    val window = windowState.value ?: if (candleCount <= 0) {
        WindowSpec(0, 0, true)
    } else {
        val maxVisible = min(600, candleCount)
        val count = initialVisible.coerceIn(min(12, maxVisible), maxVisible)
        WindowSpec(count, candleCount - count, true)
    }
    // chart holds only the visible candles, indexed from 0, together with the matching parts of
    // the overlays and sub pane.
    val chart = sliceChart(model, indicators, subPane, window.clamp(candleCount))
    // The selection is stored as the candle's time divided by 1000, so it stays on the same candle
    // when the window moves; the index is into the sliced candles and is null while that candle is
    // out of view.
    val highlightIndex: Int? = selectedTime.value?.let { seconds ->
        chart.model.candles.indexOfFirst { it.time / 1000L == seconds }.takeIf { it >= 0 }
    }
    Box(modifier) {
        Canvas(
            Modifier
                .fillMaxSize()
                .pointerInput(resetKey, logScale, density) {
                    // Pinch zooms the visible candle count, horizontal pan scrolls the window.
                    detectTransformGestures { _, pan, zoom, _ ->
                        val total = modelState.value.candles.size
                        if (total == 0) return@detectTransformGestures
                        // Uses the stored window, or the same default the composition shows.
                        val current = resolveWindow(windowState.value, total, initialVisibleState.value)
                        val plotWidth = size.width - axisWidthPx
                        // Guards the divisions below against a zero plot width or an empty window.
                        if (plotWidth <= 0f || current.visibleCount <= 0) return@detectTransformGestures
                        val maxVisible = min(600, total)
                        // Pinching out (zoom above 1) shows fewer candles. Example: 90 visible and
                        // zoom 1.5 gives 60; the count stays within the 12..600 bounds the default
                        // uses.
                        val count = (current.visibleCount / zoom).roundToInt().coerceIn(min(12, maxVisible), maxVisible)
                        // Pan is turned into whole candles by slot width: a 900 px plot with 90
                        // visible is 10 px per candle, so a 50 px pan shifts by 5. A rightward pan
                        // moves the end earlier and reveals older candles.
                        val shift = (pan.x / (plotWidth / current.visibleCount)).roundToInt()
                        // The end index is held between count and total, so the new window is full
                        // and never passes the last candle.
                        val end = (current.startIndex + current.visibleCount - shift).coerceIn(count, total)
                        // The third argument is true only when the window reaches the last candle.
                        windowState.value = WindowSpec(count, end - count, end == total).clamp(total)
                    }
                }
                .pointerInput(resetKey, density) {
                    // Kept inside this coroutine, so it starts again at zero whenever the handler
                    // restarts on a key change.
                    var lastTapAt = 0L
                    detectTapGestures { offset ->
                        val now = System.currentTimeMillis()
                        // A second tap within DOUBLE_TAP_MS restores the automatic view.
                        if (now - lastTapAt <= DOUBLE_TAP_MS) {
                            // Zeroing the time keeps a third quick tap from counting as a second
                            // double tap.
                            lastTapAt = 0L
                            // Clearing all three states brings back the default window, the
                            // computed range and the readout of the latest candle.
                            windowState.value = null
                            priceOverride.value = null
                            selectedTime.value = null
                            return@detectTapGestures
                        }
                        lastTapAt = now
                        val candles = modelState.value.candles
                        if (candles.isEmpty()) return@detectTapGestures
                        val current = resolveWindow(windowState.value, candles.size, initialVisibleState.value)
                        val plotWidth = size.width - axisWidthPx
                        // Taps on the axis strip, or when there is no plot width, clear the
                        // selection.
                        if (plotWidth <= 0f || offset.x > plotWidth) {
                            selectedTime.value = null
                            return@detectTapGestures
                        }
                        // Maps tap x to an index into the full candle list. Example: a 900 px plot
                        // showing 90 candles from 910, tapped at x 455, gives 45.5, truncated to
                        // 45, so index 955.
                        val index = current.startIndex + (offset.x / plotWidth * current.visibleCount).toInt()
                        val seconds = candles.getOrNull(index)?.let { it.time / 1000L }
                        // Tapping the selected candle again clears the selection; an index past
                        // the end gives null and also clears it.
                        selectedTime.value = if (seconds == selectedTime.value) null else seconds
                    }
                }
                .pointerInput(resetKey, drawingTool, logScale, density) {
                    // Taps on the price pane become chart points for the drawing callback.
                    detectTapGestures { offset ->
                        val pick = onPickState.value ?: return@detectTapGestures
                        val candles = modelState.value.candles
                        if (candles.isEmpty()) return@detectTapGestures
                        val current = resolveWindow(windowState.value, candles.size, initialVisibleState.value)
                        val plotWidth = size.width - axisWidthPx
                        if (plotWidth <= 0f || offset.x > plotWidth) return@detectTapGestures
                        val index = current.startIndex + (offset.x / plotWidth * current.visibleCount).toInt()
                        val candle = candles.getOrNull(index) ?: return@detectTapGestures
                        // Rebuilds the same slice and range the draw used, including a manual axis
                        // range, so the price matches the drawn scale.
                        val sliced = sliceChart(modelState.value, indicatorsState.value, subState.value, current)
                        val range = priceOverride.value ?: computePriceRange(sliced.model, sliced.overlays)
                        // Only the price pane height counts; taps below it, in the sub pane, are
                        // ignored.
                        val plotHeight = computeMetrics(size.height.toFloat(), subState.value).priceHeight
                        if (plotHeight <= 0f || offset.y > plotHeight) return@detectTapGestures
                        // The top of the pane is range.max, on the drawing's scale. Example: range
                        // 90..110 with a tap at 25% of the height gives 105 on the linear scale.
                        val price = range.priceAt(offset.y / plotHeight, logScale)
                        // The point carries the tapped candle's time in seconds, not the exact x
                        // of the tap.
                        pick(ChartPoint(candle.time / 1000L, price))
                    }
                },
        ) {
            // priceOverride is passed as State so that the draw reads its current value.
            candleChartDraw(
                subPane, axisWidthPx, chart, logScale, regime, backtest, showLevels, drawings,
                pendingAnchor, highlightIndex, regimeStrength, priceOverride, drawingTool,
            )
        }
        // Same range rule as the draw, so the axis description names the minimum and maximum the
        // chart shows.
        val axisRange = priceOverride.value ?: computePriceRange(chart.model, chart.overlays)
        val axisDescription = stringResource(
            R.string.chart_price_axis,
            formatPrice(axisRange.min),
            formatPrice(axisRange.max),
        )
        // Fills the full height at the end edge; it carries the test tag, the accessibility
        // description and the stretch gesture.
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .width(AXIS_WIDTH)
                .fillMaxHeight()
                .testTag(PRICE_AXIS_TAG)
                .semantics { contentDescription = axisDescription }
                .pointerInput(resetKey, logScale) {
                    // Vertical drag on the axis stretches or squeezes the price range around its middle.
                    detectVerticalDragGestures { change, dragAmount ->
                        change.consume()
                        // The box fills the chart height, so this is the full chart height, not
                        // the price pane height.
                        val height = size.height.toFloat()
                        if (height <= 0f) return@detectVerticalDragGestures
                        val total = modelState.value.candles.size
                        // An empty model uses an empty window, so the base falls back to the
                        // computed 0..1 range.
                        val current = if (total > 0) resolveWindow(windowState.value, total, initialVisibleState.value) else WindowSpec(0, 0, true)
                        val sliced = sliceChart(modelState.value, indicatorsState.value, subState.value, current)
                        // The first drag starts from the computed range; later drags scale the
                        // override further.
                        val base = priceOverride.value ?: computePriceRange(sliced.model, sliced.overlays)
                        // A downward drag (positive amount) widens the range and squeezes the
                        // candles; an upward drag narrows it. Example: 100 px down on a 500 px
                        // axis gives exp(0.6), about 1.82.
                        val factor = exp(dragAmount / height * AXIS_STRETCH).toDouble()
                        val middle = (base.min + base.max) / 2.0
                        val half = (base.max - base.min) / 2.0 * factor
                        // The middle stays fixed: 90..110 with a factor of 1.82 gives a half span
                        // of 18.2 around 100, so about 81.8..118.2.
                        priceOverride.value = PriceWindow(middle - half, middle + half)
                    }
                },
        )
        // The readout shows the selected candle if it is visible, otherwise the last visible
        // candle.
        val shown = highlightIndex?.let { chart.model.candles.getOrNull(it) } ?: chart.model.candles.lastOrNull()
        if (shown != null) {
            // Padding keeps the axis width free on the right in both directions, since start and
            // end swap in RTL and the canvas always draws price labels on the right.
            val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
            val axisWidthDp = with(density) { axisWidthPx.toDp() }
            Text(
                "O ${formatPrice(shown.open)}  H ${formatPrice(shown.high)}  L ${formatPrice(shown.low)}  C ${formatPrice(shown.close)}",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = if (rtl) axisWidthDp + 4.dp else 4.dp,
                        top = 2.dp,
                        end = if (rtl) 4.dp else axisWidthDp,
                    ),
                color = ColorPalette.muted,
                fontFamily = FontFamily.Monospace,
                maxLines = 1,
                style = ChartTextStyles.readout,
            )
        }
    }
}

/**
 * Window rule for the gesture handlers, matching the one used during composition. A stored window
 * is clamped to the current count because the model may have changed since it was stored. A count
 * of 0 gives an empty window.
 */
private fun resolveWindow(stored: WindowSpec?, candleCount: Int, initialVisible: Int): WindowSpec {
    if (stored != null) return stored.clamp(candleCount)
    val maxVisible = min(600, candleCount)
    val count = initialVisible.coerceIn(min(12, maxVisible), maxVisible)
    return WindowSpec(count, candleCount - count, true)
}

/**
 * Draws one frame of an already sliced chart in a fixed order, so later layers cover earlier ones:
 * watermark, regime tint, grid, order block, candles, overlays, levels, drawings, axis labels,
 * crosshair, sub pane and, last, the regime strip. highlightIndex refers to the sliced candles.
 * Price and index positions all go through ChartData, which is built from the price pane height,
 * the axis width, the range and the scale.
 */
fun DrawScope.candleChartDraw(
    subPane: ChartKind,
    axisWidthPx: Float,
    chart: SlicedChart,
    logScale: Boolean,
    regime: String?,
    backtest: RegimeProfile?,
    showLevels: Boolean,
    drawings: List<ChartDrawing>,
    pendingAnchor: ChartPoint?,
    highlightIndex: Int?,
    regimeStrength: Double,
    priceOverride: State<PriceWindow?>,
    drawingTool: DrawingTool?,
) {
    val metrics = computeMetrics(size.height, subPane)
    val model = chart.model
    val overlays = chart.overlays
    // A manual range wins; otherwise the range is computed the same way as in CandleChart and the
    // gesture handlers.
    val range = priceOverride.value ?: computePriceRange(model, overlays)
    val candles = model.candles
    val data = ChartData(candles, size.width, metrics.priceHeight, axisWidthPx, range, logScale)

    // Watermark centred in the plot area, left of the price axis.
    val watermarkWidth = size.width - AXIS_WIDTH.toPx()
    var watermark = Rect.Zero
    if (watermarkWidth > 0f && size.height > 0f) {
        // The side is the smaller of 62% of the height and 90% of the width; below 24 px no
        // watermark is drawn.
        val side = min(size.height * 0.62f, watermarkWidth * 0.9f)
        if (side >= 24f) {
            val left = (watermarkWidth - side) / 2f
            val top = (size.height - side) / 2f
            watermark = Rect(left, top, left + side, side + top)
        }
    }
    if (!watermark.isEmpty) {
        // The alpha is lower on the dark theme.
        drawWatermark(watermark, if (ThemeState.isDark()) 0.06f else 0.08f)
    }

    if (regime != null) {
        // A faint tint in the regime color covers the whole canvas; a failed backtest adds a
        // bear-colored frame around it.
        drawRect(regimeColor(regime).copy(alpha = 0.05f), size = size)
        if (backtest != null && !backtest.passed) {
            drawRect(ColorPalette.bear.copy(alpha = 0.55f), size = size, style = Stroke(2.dp.toPx()))
        }
    }

    val gridColor = ColorPalette.grid.copy(alpha = 0.25f)
    // Example: a 660 px plot at 3x density, where 22 dp is 66 px, gives 10 ticks.
    val gridTicks = niceTicks(range, (data.plotHeight / TICK_ROW_HEIGHT.toPx()).roundToInt().coerceIn(4, 12))
    for (tick in gridTicks.values) {
        val y = data.yAt(tick)
        drawLine(gridColor, Offset(0f, y), Offset(data.plotWidth, y), 1f)
    }

    val block = model.orderBlock
    // Only a block with a positive top above its bottom is drawn; its indices are positions in the
    // slice, shifted by sliceChart.
    if (block != null && block.top > block.bottom && block.top > 0.0) {
        val top = data.yAt(block.top)
        val height = max(6f, data.yAt(block.bottom) - top)
        val fill = ColorPalette.accent.copy(alpha = 0.13f)
        val border = ColorPalette.accent.copy(alpha = 0.55f)
        // Example: 90 candles over 900 px with indices 10..19 gives 100..200 px; using endIndex +
        // 1 includes the last candle's whole slot.
        val left = data.plotWidth * block.startIndex / max(1, candles.size)
        val right = data.plotWidth * (block.endIndex + 1) / max(1, candles.size)
        val width = right - left
        // A minimum width of 8 px and height of 6 px keep very small blocks visible.
        drawRect(fill, Offset(left, top), Size(max(8f, width), height))
        drawRect(border, Offset(left, top), Size(max(8f, width), height), style = Stroke(1.5f))
    }

    if (candles.isNotEmpty()) {
        // The body takes 62% of a candle slot and is never narrower than 1.5 px.
        val bodyWidth = max(1.5f, data.slotWidth * 0.62f)
        candles.forEachIndexed { index, candle ->
            val x = data.xAt(index)
            val highY = data.yAt(candle.high)
            val lowY = data.yAt(candle.low)
            val openY = data.yAt(candle.open)
            val closeY = data.yAt(candle.close)
            // A close equal to the open counts as rising.
            val color = if (candle.close >= candle.open) ColorPalette.bull else ColorPalette.bear
            drawLine(color, Offset(x, highY), Offset(x, lowY), 1.5f)
            val bodyTop = min(openY, closeY)
            val topLeft = Offset(x - bodyWidth / 2f, bodyTop)
            // A minimum body height of 1.5 px keeps candles with equal open and close visible.
            val bodySize = Size(bodyWidth, max(1.5f, max(openY, closeY) - bodyTop))
            // Rising candles are filled, falling ones hollow.
            if (candle.close >= candle.open) {
                drawRoundRect(color, topLeft, bodySize, CornerRadius(1.5f, 1.5f))
            } else {
                drawRoundRect(color, topLeft, bodySize, CornerRadius(1.5f, 1.5f), style = Stroke(1.5f))
            }
        }
    }

    if (overlays.isNotEmpty() && candles.isNotEmpty()) {
        for (overlay in overlays) {
            // Colors are chosen by overlay id; any other id is drawn muted.
            val color = when (overlay.id) {
                "bb-middle" -> ColorPalette.accent.copy(alpha = 0.35f)
                "ema100" -> ColorPalette.tertiary
                "ema200" -> ColorPalette.muted
                "vwap" -> ComposeColor(0xFFB388FF)
                "ema20" -> ColorPalette.accent
                "ema50" -> ColorPalette.secondary
                "bb-lower" -> ColorPalette.accent.copy(alpha = 0.55f)
                "bb-upper" -> ColorPalette.accent.copy(alpha = 0.55f)
                else -> ColorPalette.muted
            }
            // The line breaks at null or non-finite values, so gaps in a series are not bridged.
            var previous: Offset? = null
            overlay.values.forEachIndexed { index, value ->
                if (value != null && value.isFinite()) {
                    val point = Offset(data.xAt(index), data.yAt(value))
                    previous?.let { drawLine(color, it, point, 1.2f) }
                    previous = point
                } else {
                    previous = null
                }
            }
        }
    }

    // Levels are drawn only when there are candles, and levels with non-positive prices are
    // skipped.
    if (showLevels && model.candles.isNotEmpty()) {
        val dashed = PathEffect.dashPathEffect(floatArrayOf(10f, 8f), 0f)
        for (level in model.levels) {
            if (level.price > 0.0) {
                val y = data.yAt(level.price)
                drawLine(
                    level.color.copy(alpha = 0.85f),
                    Offset(0f, y),
                    Offset(data.plotWidth, y),
                    1.5f,
                    pathEffect = if (level.dashed) dashed else null,
                )
                val outOfRange = level.price < range.min || level.price > range.max
                // A level outside the range gets its label at the left edge; drawLevelLabel clamps
                // the baseline into the canvas, so the label stays visible even when the line is
                // off the plot.
                drawLevelLabel(level.label, level.color, if (outOfRange) 0f else data.plotWidth, y)
            }
        }
    }

    // A pending drawing has the anchor as its start and no end; drawDrawing returns before drawing
    // anything for it unless the tool is HLINE.
    val pending = if (pendingAnchor != null && drawingTool != null) {
        ChartDrawing("pending", drawingTool, pendingAnchor, null)
    } else {
        null
    }
    if (candles.isNotEmpty()) {
        for (drawing in drawings) {
            drawDrawing(drawing, data, false)
        }
        if (pending != null) {
            drawDrawing(pending, data, true)
        }
    }

    if (candles.isNotEmpty()) {
        val paint = Paint()
        val labelColor = ColorPalette.muted
        // Compose color channels run from 0 to 1 and are scaled to 0..255 for the Android Paint.
        paint.color = Color.argb(
            (labelColor.alpha * 255f).toInt(),
            (labelColor.red * 255f).toInt(),
            (labelColor.green * 255f).toInt(),
            (labelColor.blue * 255f).toInt(),
        )
        paint.textSize = 9.dp.toPx()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.LEFT
        // Uses the same tick count as the grid, so labels sit on the grid lines.
        val ticks = niceTicks(range, (data.plotHeight / TICK_ROW_HEIGHT.toPx()).roundToInt().coerceIn(4, 12))
        // Decimals: how many times the step must be scaled by 10 to become a whole number.
        var step = ticks.step
        var decimals: Int
        // Example: step 0.25 becomes 2.5, which fails because round gives 2, then 25, so 2
        // decimals; step 5 gives 0. The loop stops at 8, and a non-finite or non-positive step
        // uses 2.
        if (step.isFinite() && step > 0.0) {
            decimals = 0
            while (decimals < 8) {
                val rounded = round(step)
                // The relative tolerance lets a step with a tiny floating-point residue after
                // scaling still count as whole.
                if (rounded >= 1.0 && abs(step - rounded) <= rounded * 1e-09) {
                    break
                }
                step *= 10.0
                decimals++
            }
        } else {
            decimals = 2
        }
        // Starts at negative infinity, so the first label is always drawn.
        var lastY = Float.NEGATIVE_INFINITY
        for (value in ticks.values.asReversed()) {
            // The baseline sits 4 px below the tick and is clamped so the text stays within the
            // canvas.
            val y = (data.yAt(value) + 4f).coerceIn(paint.textSize, size.height)
            // Skip labels that would overlap the previous one.
            if (y - lastY >= paint.textSize * 0.9f) {
                drawContext.canvas.nativeCanvas.drawText(
                    String.format(Locale.US, "%,." + decimals.coerceIn(0, 8) + "f", value),
                    size.width - (AXIS_WIDTH - 3.dp).toPx(),
                    y,
                    paint,
                )
                lastY = y
            }
        }
    }

    // The crosshair is a dashed vertical line at the selected candle and a dashed horizontal line
    // at its close, both confined to the price pane.
    if (highlightIndex != null) {
        val candle = candles.getOrNull(highlightIndex)
        if (candle != null) {
            val x = data.xAt(highlightIndex)
            drawLine(
                ColorPalette.muted.copy(alpha = 0.6f),
                Offset(x, 0f),
                Offset(x, data.plotHeight),
                1f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f), 0f),
            )
            val y = data.yAt(candle.close)
            drawLine(
                ColorPalette.muted.copy(alpha = 0.45f),
                Offset(0f, y),
                Offset(data.plotWidth, y),
                1f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f), 0f),
            )
        }
    }

    // The sub pane draws chart.sub, the version sliceChart cut, in its own area below the price
    // pane.
    if (chart.sub !is ChartKind.None) {
        val sub = chart.sub
        if (candles.isNotEmpty() && metrics.subHeight > 0f) {
            val subTop = metrics.subTop
            val subHeight = metrics.subHeight
            val plotWidth = data.plotWidth
            // The inset is 4% of the pane height, at most 3 px, on the top and on the bottom.
            val inset = min(3f, 0.04f * subHeight)
            // The separator sits 3 px above the sub pane, inside the gap computeMetrics leaves.
            val separatorY = subTop - 3f
            val innerHeight = subHeight - inset * 2f
            val innerTop = subTop + inset
            drawLine(ColorPalette.grid.copy(alpha = 0.35f), Offset(0f, separatorY), Offset(plotWidth, separatorY), 1f)
            when (sub) {
                is ChartKind.Volume -> {
                    // Bars are scaled to the largest volume in the slice; an empty or all-zero
                    // series draws no bars.
                    val maxVolume = sub.values.maxOrNull()?.takeIf { it > 0.0 }
                    if (maxVolume != null) {
                        val barWidth = max(1.5f, data.slotWidth * 0.62f)
                        sub.values.forEachIndexed { index, volume ->
                            val candle = candles.getOrNull(index)
                            if (candle != null) {
                                // Bars grow up from the bottom of the inner area, and negative
                                // ratios clamp to zero height. Example: half the maximum volume
                                // fills half the inner height.
                                val barHeight = (volume / maxVolume).coerceIn(0.0, 1.0).toFloat() * innerHeight
                                drawRect(
                                    (if (candle.close >= candle.open) ColorPalette.bull else ColorPalette.bear).copy(alpha = 0.45f),
                                    Offset(data.xAt(index) - barWidth / 2f, innerTop + innerHeight - barHeight),
                                    Size(barWidth, barHeight),
                                )
                            }
                        }
                    }
                }
                is ChartKind.Rsi -> {
                    // RSI maps 100 to the top and 0 to the bottom, with dashed guides at 30 and
                    // 70; 70 lands 30% of the way down.
                    for (band in listOf(30.0, 70.0)) {
                        val y = ((100.0 - band) / 100.0).toFloat() * innerHeight + innerTop
                        drawLine(
                            ColorPalette.muted.copy(alpha = 0.35f),
                            Offset(0f, y),
                            Offset(plotWidth, y),
                            1f,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f), 0f),
                        )
                    }
                    var previous: Offset? = null
                    sub.values.forEachIndexed { index, value ->
                        if (value != null && value.isFinite()) {
                            val point = Offset(data.xAt(index), ((100.0 - value) / 100.0).toFloat() * innerHeight + innerTop)
                            previous?.let { drawLine(ColorPalette.accent, it, point, 1.4f) }
                            previous = point
                        } else {
                            previous = null
                        }
                    }
                }
                is ChartKind.Macd -> {
                    // All three MACD series share one symmetric scale set by the largest absolute
                    // value among them; with no non-zero value nothing is drawn.
                    val maxAbs = (sub.macd.filterNotNull() + sub.signal.filterNotNull() + sub.histogram.filterNotNull())
                        .maxOfOrNull { abs(it) }
                        ?.takeIf { it > 0.0 }
                    if (maxAbs != null) {
                        // Maps a MACD value into the sub pane, zero at its vertical middle.
                        val toY: (Double) -> Float = { value ->
                            innerTop + innerHeight / 2f - (value / maxAbs).toFloat() * (innerHeight / 2f)
                        }
                        // Example: with a largest value of 2, a value of 1 sits a quarter of the
                        // inner height above this line and -2 sits at the bottom.
                        val zeroY = innerTop + innerHeight / 2f
                        drawLine(ColorPalette.muted.copy(alpha = 0.35f), Offset(0f, zeroY), Offset(plotWidth, zeroY), 1f)
                        // Histogram bars are half a slot wide, run from the zero line to the
                        // value, and are at least 1 px tall.
                        val barWidth = max(1.2f, data.slotWidth * 0.5f)
                        sub.histogram.forEachIndexed { index, value ->
                            if (value != null) {
                                val y = toY(value)
                                drawRect(
                                    (if (value >= 0.0) ColorPalette.bull else ColorPalette.bear).copy(alpha = 0.5f),
                                    Offset(data.xAt(index) - barWidth / 2f, min(y, zeroY)),
                                    Size(barWidth, max(1f, abs(zeroY - y))),
                                )
                            }
                        }
                        // The lines are drawn after the bars, so they lie on top.
                        drawSeries(sub.macd, data, toY, ColorPalette.accent)
                        drawSeries(sub.signal, data, toY, ColorPalette.secondary)
                    }
                }
                ChartKind.None -> Unit
            }
        }
    }

    if (regime != null) {
        val color = regimeColor(regime)
        // A 5 dp strip across the top of the full canvas, drawn over every other layer.
        val stripHeight = 5.dp.toPx()
        drawRect(ColorPalette.muted.copy(alpha = 0.25f), Offset(0f, 0f), Size(size.width, stripHeight))
        // The strength fills part of the strip; 0.4 fills 40% of the width.
        val fraction = regimeStrength.coerceIn(0.0, 1.0).toFloat()
        if (fraction > 0f) {
            drawRect(color, Offset(0f, 0f), Size(size.width * fraction, stripHeight))
        }
        // An unknown regime gives an empty name, but the label can still carry the backtest
        // suffix.
        val name = when (regime) {
            "volatile" -> "VOLATILE"
            "quiet" -> "QUIET"
            "trending_bear" -> "\u25bc TREND\u2193"
            "trending_bull" -> "\u25b2 TREND\u2191"
            "ranging" -> "RANGE"
            else -> ""
        }
        // A failed backtest appends a no-entry marker; a passed one appends its threshold rounded
        // to a whole number.
        val label = name + if (backtest != null) {
            if (!backtest.passed) {
                " \u00b7 NO ENTRY"
            } else {
                " \u00b7 \u2265" + String.format(Locale.US, "%.0f", backtest.threshold)
            }
        } else {
            ""
        }
        val x = 8.dp.toPx()
        // The baseline sits 4 dp below the strip.
        val y = 4.dp.toPx() + stripHeight
        if (label.isNotEmpty()) {
            val paint = Paint()
            paint.color = Color.argb(
                (color.alpha * 255f).toInt(),
                (color.red * 255f).toInt(),
                (color.green * 255f).toInt(),
                (color.blue * 255f).toInt(),
            )
            paint.textSize = 10.dp.toPx()
            paint.isAntiAlias = true
            paint.isFakeBoldText = true
            paint.textAlign = Paint.Align.LEFT
            drawContext.canvas.nativeCanvas.drawText(label, x, y, paint)
        }
    }
}

/**
 * Starts from the lows and highs of candles whose low is finite and positive, taking each such
 * candle's high as it stands, then widens with level and overlay values near that span, then pads
 * by 5% of the final span on each side. With no usable candle it returns 0..1.
 */
fun computePriceRange(model: CandleChartModel, overlays: List<IndicatorOverlay>): PriceWindow {
    val levelPrices = model.levels.filter { it.price > 0.0 }.map { it.price }
    val overlayValues = ArrayList<Double>()
    for (overlay in overlays) {
        overlayValues.addAll(overlay.values.filterNotNull())
    }
    val extras = levelPrices + overlayValues
    var low = Double.POSITIVE_INFINITY
    var high = Double.NEGATIVE_INFINITY
    for (candle in model.candles) {
        if (candle.low.isFinite()) {
            val candleLow = candle.low
            if (candleLow > 0.0) {
                if (candleLow < low) low = candleLow
                if (candle.high > high) high = candle.high
            }
        }
    }
    if (low > high) {
        return PriceWindow(0.0, 1.0)
    }
    // Flat candles fall back to 1% of the price, at least 1e-9. Example: low and high both 50 give
    // a span of 0.5 and a reach of 1.
    val span = (high - low).takeIf { it > 0.0 } ?: (abs(high) * 0.01).coerceAtLeast(1e-09)
    // Levels and overlays widen the range only when they lie near the candles.
    val reach = span * NEAR_LEVEL_SPANS
    for (value in extras) {
        // Example: candles 100..110 give a span of 10 and a reach of 20, so values in 80..130
        // count; a level at 125 raises the high to 125, while one at 200 is ignored.
        if (value.isFinite() && value > 0.0 && value >= low - reach && value <= high + reach) {
            if (value < low) low = value
            if (value > high) high = value
        }
    }
    // Example: a final 100..125 is padded by 1.25 to 98.75..126.25.
    val padding = (high - low) * 0.05
    return PriceWindow(low - padding, high + padding)
}

/**
 * Draws text 6 px right of x, with its baseline 6 px above y, clamped between the text size and
 * the canvas height, so labels near the top or for off-range prices stay visible. A new Paint is
 * made for each call.
 */
fun DrawScope.drawLevelLabel(text: String, color: ComposeColor, x: Float, y: Float) {
    val paint = Paint()
    paint.color = Color.argb(
        (color.alpha * 255f).toInt(),
        (color.red * 255f).toInt(),
        (color.green * 255f).toInt(),
        (color.blue * 255f).toInt(),
    )
    paint.textSize = 10.dp.toPx()
    paint.isAntiAlias = true
    paint.textAlign = Paint.Align.LEFT
    val baseline = (y - 6f).coerceIn(paint.textSize, size.height)
    drawContext.canvas.nativeCanvas.drawText(text, x + 6f, baseline, paint)
}

/**
 * Places a drawing by time through xAtTime and by price through yAt, and returns without drawing
 * when a needed x is null. Pending drawings use the muted color and dashed lines. HLINE ignores
 * the start time and spans the plot width, with a price label at its right end.
 */
fun DrawScope.drawDrawing(drawing: ChartDrawing, data: ChartData, pending: Boolean) {
    val color = if (pending) ColorPalette.muted else ColorPalette.secondary
    val tool = drawing.tool
    val start = drawing.start
    val startX: Float = if (tool == DrawingTool.HLINE) 0f else data.xAtTime(start.time) ?: return
    val startY = data.yAt(start.price)
    if (tool == DrawingTool.HLINE) {
        drawGuideLine(Offset(0f, startY), Offset(data.plotWidth, startY), color, true)
        drawLevelLabel(formatPrice(start.price), color, data.plotWidth, startY)
        return
    }
    // Every tool other than HLINE needs an end point.
    val end = drawing.end ?: return
    val endX = data.xAtTime(end.time) ?: return
    val endY = data.yAt(end.price)
    // Branches on the tool's ordinal: 0 and 1 draw a line with end dots, 3 a box, 4 ratio levels,
    // and 2 and 5 draw nothing.
    when (tool.ordinal) {
        0, 1 -> {
            var toX = endX
            var toY = endY
            // A ray is extended to the right edge of the plot.
            if (tool == DrawingTool.RAY) {
                val dx = endX - startX
                val dy = endY - startY
                if (abs(dx) > 0.001f) {
                    // t is how many times the drawn segment fits from the start to the right edge.
                    // Example: start x 100, end x 200 and a 500 px plot give t = 4, so the ray
                    // reaches x 500 with y extended in the same proportion. Leftward rays, and
                    // ends already past the edge, keep the end point.
                    val t = (data.plotWidth - startX) / dx
                    if (t > 1f) {
                        toX = dx * t + startX
                        toY = dy * t + startY
                    }
                }
            }
            // Only the end y is clamped to the price pane; the line is dashed only while pending.
            drawGuideLine(Offset(startX, startY), Offset(toX, toY.coerceIn(0f, data.plotHeight)), color, pending)
            drawCircle(color, 2.5f, Offset(startX, startY))
            drawCircle(color, 2.5f, Offset(endX, endY))
        }
        3 -> {
            val left = min(startX, endX)
            val top = min(startY, endY)
            val width = abs(endX - startX)
            val height = abs(endY - startY)
            // The box fill is fainter while pending.
            drawRect(ColorPalette.secondary.copy(alpha = if (pending) 0.06f else 0.12f), Offset(left, top), Size(width, height))
            drawRect(color, Offset(left, top), Size(width, height), style = Stroke(1.2f))
        }
        4 -> {
            // Levels run from 0 at the start y to 1 at the end y; the 0.5 line is solid in the
            // drawing color and the rest are dashed and muted. Labels show whole percents, so
            // 0.236 reads 23%.
            val ratios = listOf(0.0, 0.236, 0.382, 0.5, 0.618, 0.786, 1.0)
            val left = min(startX, endX)
            val right = max(startX, endX)
            for (ratio in ratios) {
                val y = (endY - startY) * ratio.toFloat() + startY
                drawGuideLine(
                    Offset(left, y),
                    Offset(right, y),
                    if (ratio == 0.5) color else ColorPalette.muted,
                    ratio != 0.5,
                )
                drawLevelLabel("${(ratio * 100.0).toInt()}%", ColorPalette.muted, right + 2f, y)
            }
        }
        2, 5 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Connects finite values at the candle x positions using the caller's y mapping, and breaks the
 * line at null or non-finite values.
 */
fun DrawScope.drawSeries(values: List<Double?>, data: ChartData, toY: (Double) -> Float, color: ComposeColor) {
    var previous: Offset? = null
    values.forEachIndexed { index, value ->
        if (value != null && value.isFinite()) {
            val point = Offset(data.xAt(index), toY(value))
            previous?.let { drawLine(color, it, point, 1.3f) }
            previous = point
        } else {
            previous = null
        }
    }
}

/**
 * Returns the price pane height, the sub pane top and the sub pane height. Without a sub pane the
 * price pane takes everything. Otherwise the sub pane is 26% of the height, held between min(52,
 * 40%) and 40%, and a gap of 2%, held to 4..20 px, sits below it. Example: 1000 px gives a 260 px
 * sub pane at 720 and a 714 px price pane; 100 px gives 40 at 56 and a price pane of 50.
 */
fun computeMetrics(heightPx: Float, subPane: ChartKind): ChartMetrics {
    if (subPane is ChartKind.None) {
        return ChartMetrics(heightPx, heightPx, 0f)
    }
    val subHeight = (0.26f * heightPx).coerceIn(min(52f, 0.4f * heightPx), 0.4f * heightPx)
    val subTop = heightPx - subHeight - (0.02f * heightPx).coerceIn(4f, 20f)
    return ChartMetrics(max(40f, subTop - 6f), subTop, subHeight)
}

/**
 * Null and unknown regimes fall back to the muted color.
 */
fun regimeColor(regime: String?): ComposeColor {
    if (regime != null) {
        when (regime) {
            "volatile" -> return ColorPalette.accent
            "quiet" -> return ColorPalette.muted
            "trending_bear" -> return ColorPalette.bear
            "trending_bull" -> return ColorPalette.bull
            "ranging" -> return ColorPalette.neutral
        }
    }
    return ColorPalette.muted
}

/**
 * Cuts the model, the indicators and the sub pane to the window. A series is cut only when it has
 * exactly one value per candle; any other series is passed through whole. Levels are kept whole
 * because they are prices, not positions. An empty model yields no candles, no order block, no
 * overlays and no sub pane.
 */
fun sliceChart(
    model: CandleChartModel,
    indicators: List<IndicatorOverlay>,
    subPane: ChartKind,
    windowSpec: WindowSpec,
): SlicedChart {
    val candleCount = model.candles.size
    if (candleCount == 0) {
        return SlicedChart(CandleChartModel(emptyList(), model.levels, null), emptyList(), ChartKind.None)
    }
    val clamped = windowSpec.clamp(candleCount)
    val start = clamped.startIndex
    val reclamped = clamped.clamp(candleCount)
    val end = reclamped.startIndex + reclamped.visibleCount
    // Copies the sublist view into a new list, so the slice does not follow later changes to the
    // source list.
    val candles = ArrayList(model.candles.subList(start, end))
    // Series that line up with the candles are cut to the same window.
    val overlays = indicators.map { overlay ->
        if (overlay.values.size == candleCount) {
            IndicatorOverlay(overlay.id, ArrayList(overlay.values.subList(start, end)))
        } else {
            overlay
        }
    }
    val block = model.orderBlock
    // A block that overlaps the window is kept, with its indices shifted to slice positions and
    // clamped. Example: a block over 5..20 with a window starting at 10 becomes 0..10.
    val slicedBlock = if (block != null && block.endIndex >= start && block.startIndex <= end - 1) {
        block.copy(
            startIndex = (block.startIndex - start).coerceIn(0, candles.size - 1),
            endIndex = (block.endIndex - start).coerceIn(0, candles.size - 1),
        )
    } else {
        null
    }
    val slicedModel = CandleChartModel(candles, model.levels, slicedBlock)
    val sub = when (subPane) {
        is ChartKind.Volume -> if (subPane.values.size == candleCount) {
            ChartKind.Volume(ArrayList(subPane.values.subList(start, end)))
        } else {
            subPane
        }
        is ChartKind.Rsi -> if (subPane.values.size == candleCount) {
            ChartKind.Rsi(ArrayList(subPane.values.subList(start, end)))
        } else {
            subPane
        }
        is ChartKind.Macd -> if (subPane.macd.size == candleCount && subPane.signal.size == candleCount && subPane.histogram.size == candleCount) {
            ChartKind.Macd(
                ArrayList(subPane.macd.subList(start, end)),
                ArrayList(subPane.signal.subList(start, end)),
                ArrayList(subPane.histogram.subList(start, end)),
            )
        } else {
            subPane
        }
        ChartKind.None -> subPane
    }
    return SlicedChart(slicedModel, overlays, sub)
}

/**
 * A 1.2 px line, dashed 8 px on and 6 px off when dashed is true.
 */
fun DrawScope.drawGuideLine(start: Offset, end: Offset, color: ComposeColor, dashed: Boolean) {
    val effect = if (dashed) PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f) else null
    drawLine(color, start, end, 1.2f, pathEffect = effect)
}
