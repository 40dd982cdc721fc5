/*
 * Turns taps and vertical drags on a candle chart into selection, pick and price-zoom updates.
 * Both gesture loops read the current model, overlays, pane and viewport from State holders and
 * rebuild the visible slice with sliceChart, so each event works on the same bars and price range
 * the chart shows. A tap sets selectedTimeSec and may report a price and time to a callback. A
 * vertical drag rescales priceWindow and consumes its changes, and a double tap clears priceWindow
 * back to the automatic range.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.min
import unnamed.Candle
import unnamed.CandleChartInteractionPick
import unnamed.ChartData
import unnamed.ChartPaneConfig
import unnamed.PriceWindow
import unnamed.ViewportState

// Viewport used before the user has scrolled or zoomed: the last bars, at most 600 of them.
private fun defaultViewport(candleCount: Int, initialBars: Int): ViewportState =
    if (candleCount <= 0) {
        // With no candles the viewport is empty and nothing later reads candles from it.
        ViewportState(0, 0, true)
    } else {
        val maxBars = min(600, candleCount)
        // The bar count is kept between 12 and maxBars. With 1000 candles and initialBars 5 it
        // becomes 12 and the state gets 12 and 988; with 8 candles it is always 8.
        val bars = initialBars.coerceIn(min(12, maxBars), maxBars)
        ViewportState(bars, candleCount - bars, true)
    }

// Candle under the horizontal position x, clamped to the visible candles.
private fun candleAtX(candles: List<Candle>, data: ChartData, x: Float): Candle? =
    candles.getOrNull(
        if (candles.isEmpty()) 0 else floor(x / data.barWidth).toInt().coerceIn(0, candles.lastIndex)
    )

/**
 * Handles a plain tap only. Gestures that another handler consumed, or that moved past the touch
 * slop, end without any selection or pick.
 */
private suspend fun PointerInputScope.trackPickOnMain(
    modelState: State<CandleChartModel>,
    initialBarsState: State<Int>,
    overlaysState: State<List<ChartOverlay>>,
    paneState: State<ChartPaneConfig>,
    axisWidthPx: Float,
    logScale: Boolean,
    pickState: State<((CandleChartInteractionPick) -> Unit)?>,
    viewport: State<ViewportState?>,
    priceWindow: State<PriceWindow?>,
    selectedTimeSec: MutableState<Long?>
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var consumed = false
        var moved = false
        // Wait until all pointers are up, noting whether the gesture was consumed or moved past the touch slop.
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            // Any consumed change, such as one from the drag zoom, marks the whole gesture as
            // taken by someone else.
            if (changes.any { it.isConsumed }) {
                consumed = true
                break
            }
            val change = changes.firstOrNull { it.id == down.id }
            if (change != null && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                moved = true
            }
            if (!changes.any { it.pressed }) {
                break
            }
        }
        if (consumed || moved) {
            return@awaitEachGesture
        }
        val model = modelState.value
        if (model.candles.isEmpty()) {
            return@awaitEachGesture
        }
        // A null viewport means the default last-bars view is used, passed through coerceTo with
        // the current candle count.
        val vp = (viewport.value ?: defaultViewport(model.candles.size, initialBarsState.value))
            .coerceTo(model.candles.size)
        val slice = sliceChart(model, overlaysState.value, paneState.value, vp)
        val metrics = computeChartFrameMetrics(size.height, paneState.value)
        // A null priceWindow means no manual zoom, so the range is computed from the visible slice
        // and its overlays.
        val window = priceWindow.value ?: computePriceRange(slice.model, slice.overlays)
        val candles = slice.model.candles
        val data = ChartData(candles, size.width.toFloat(), metrics.priceHeight, axisWidthPx, window, logScale)
        val position = down.position
        // The selection is updated even when no pick callback is set; integer division turns
        // 1700000000999 ms into 1700000000 s.
        selectedTimeSec.value = candleAtX(candles, data, position.x)?.let { it.timeMs / 1000L }
        val onPick = pickState.value
        if (onPick != null) {
            val x = position.x
            val y = position.y
            var pick: CandleChartInteractionPick? = null
            if (candles.isNotEmpty() && !(x < 0f) && !(x > data.plotWidth)) {
                val timeSec = candleAtX(candles, data, x)?.let { it.timeMs / 1000L }
                if (timeSec != null) {
                    // y is clamped to the plot so a tap below it maps to the window's edge price.
                    val price = window.priceAt(y.coerceIn(0f, data.plotHeight) / data.plotHeight, logScale)
                    // Non-finite or non-positive prices, which a degenerate or log-scaled window
                    // can yield, produce no pick.
                    if (price.isFinite() && price > 0.0) {
                        pick = CandleChartInteractionPick(price, timeSec)
                    }
                }
            }
            if (pick != null) {
                onPick(pick)
            }
        }
    }
}

private suspend fun PointerInputScope.sliceChartEffect(
    modelState: State<CandleChartModel>,
    initialBarsState: State<Int>,
    overlaysState: State<List<ChartOverlay>>,
    paneState: State<ChartPaneConfig>,
    axisWidthPx: Float,
    priceWindow: MutableState<PriceWindow?>,
    viewport: State<ViewportState?>,
    selectedTimeSec: MutableState<Long?>,
    logScale: Boolean
) {
    // Kept outside awaitEachGesture so the last tap time survives from one gesture to the next.
    var lastTapMs = 0L
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var anchorY = down.position.y
        var dragging = false
        while (true) {
            // If the tracked pointer is absent from an event, the gesture ends without tap
            // handling.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            val position = change.position
            if (!change.pressed) {
                // A second tap within 300 ms resets the price window.
                if (!dragging) {
                    val uptime = change.uptimeMillis
                    // After a reset lastTapMs is 0, so a third quick tap starts a new pair instead
                    // of resetting again.
                    if (uptime - lastTapMs < 300L) {
                        priceWindow.value = null
                        lastTapMs = 0L
                    } else {
                        lastTapMs = uptime
                    }
                }
                break
            }
            if (!dragging) {
                // Only vertical movement counts; horizontal motion never starts a drag.
                if (abs(position.y - down.position.y) <= viewConfiguration.touchSlop) {
                    continue
                }
                // Re-anchoring here keeps the slop distance itself from zooming.
                anchorY = position.y
                dragging = true
            }
            val model = modelState.value
            if (model.candles.isNotEmpty()) {
                val vp = (viewport.value ?: defaultViewport(model.candles.size, initialBarsState.value))
                    .coerceTo(model.candles.size)
                val slice = sliceChart(model, overlaysState.value, paneState.value, vp)
                val window = priceWindow.value ?: computePriceRange(slice.model, slice.overlays)
                // At least 1 pixel, so the division below never divides by zero.
                val height = computeChartFrameMetrics(size.height, paneState.value).priceHeight.coerceAtLeast(1f)
                // Vertical drag zooms the price window around the price under the pointer.
                val anchorPrice = window.priceAt((position.y / height).coerceIn(0f, 1f), logScale)
                // Dragging up gives a factor above 1, dragging down one below 1; a drag down by
                // the full height gives exp(-3), about 0.05.
                val factor = exp(-(position.y - anchorY) / height * 3f)
                priceWindow.value = window.zoom(factor, anchorPrice)
                // Each event applies only its own step, and the step factors multiply to the
                // exponential of the total drag.
                anchorY = position.y
                // Consuming the change makes trackPickOnMain treat the gesture as consumed and
                // skip its pick.
                change.consume()
                selectedTimeSec.value = null
            }
        }
    }
}
