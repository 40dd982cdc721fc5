/*
 * Handles a pinch on the candle chart. While two or more pointers are pressed, the change in their
 * spread around the centroid becomes a zoom factor. That factor rescales the visible bar count
 * around the centroid's horizontal position and the price window around the price under its
 * vertical position. Each applied zoom step clears selectedTimeSec, and from then on moved pointer
 * changes are consumed. The loop runs until every pointer has lifted.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.Pane
import unnamed.PriceWindow
import unnamed.Viewport

// Pinch zoom: rescales the visible bar count and the price window around the gesture centroid.
internal suspend fun AwaitPointerEventScope.candleChartZoomLoop(
    modelState: State<CandleChartModel>,
    axisWidthPx: Float,
    initialBarsState: State<Int>,
    overlaysState: State<List<IndicatorOverlaySeries>>,
    paneState: State<Pane>,
    logScale: Boolean,
    viewport: androidx.compose.runtime.MutableState<Viewport?>,
    priceWindow: androidx.compose.runtime.MutableState<PriceWindow?>,
    selectedTimeSec: androidx.compose.runtime.MutableState<Double?>,
) {
    awaitFirstDown(requireUnconsumed = false)
    var zoomed = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if (changes.count { it.pressed } >= 2) {
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // zoom is the mean pointer distance from the centroid now divided by that of the
            // previous event, so spreading the fingers gives values above 1. A zero spread yields
            // 1, which the next check skips.
            val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val centroid = event.calculateCentroid(useCurrent = true)
            val candles = modelState.value.candles
            if (candles.isNotEmpty() && centroid.isSpecified && zoom.isFinite() && zoom > 0f && zoom != 1f) {
                val chartWidth = (size.width.toFloat() - axisWidthPx).coerceAtLeast(1f)
                val current = viewport.value ?: run {
                    val barCount = candles.size
                    val initialBars = initialBarsState.value
                    if (barCount <= 0) {
                        Viewport(0, 0, true)
                    } else {
                        val maxBars = min(600, barCount)
                        val count = initialBars.coerceIn(min(12, maxBars), maxBars)
                        Viewport(count, barCount - count, true)
                    }
                }
                val resolved = current.resolve(candles.size)
                val anchor = (centroid.x / chartWidth).coerceIn(0f, 1f)
                val next = if (candles.size > 0 && zoom.isFinite() && zoom > 0f) {
                    val base = resolved.resolve(candles.size)
                    val visibleCount = base.count
                    val maxBars = min(600, candles.size)
                    val minBars = min(12, maxBars)
                    // Dividing by zoom shows fewer bars when the fingers spread: 100 bars at zoom
                    // 1.25 become 80, kept within min(12, maxBars)..min(600, candle count).
                    val newCount = (visibleCount.toFloat() / zoom).roundToInt().coerceIn(minBars, maxBars)
                    if (newCount != visibleCount) {
                        // Keep the bar under the centroid at the same horizontal fraction.
                        val clampedAnchor = anchor.coerceIn(0f, 1f)
                        val anchorIndex = visibleCount.toFloat() * clampedAnchor + base.start
                        var maxStart = candles.size - newCount
                        if (maxStart < 0) maxStart = 0
                        // Example: chart width 800 and centroid x 400 give anchor 0.5. With start
                        // 300 and 100 bars, anchorIndex is 350, and at 80 bars the new start is
                        // 350 - 40 = 310, clamped to the last valid start.
                        val start = (anchorIndex - clampedAnchor * newCount).roundToInt().coerceIn(0, maxStart)
                        Viewport(newCount, start, start >= maxStart)
                    } else {
                        base
                    }
                } else {
                    resolved.resolve(candles.size)
                }
                viewport.value = next
                // The price range is taken from the bars of the viewport as it was before this
                // zoom step.
                val sliced = modelState.value.slicedWindow(overlaysState.value, paneState.value, resolved)

                val window = priceWindow.value ?: computePriceRange(sliced.candles, sliced.overlays)
                val plotHeight = paneLayout(size.height, paneState.value).pricePlotHeight.coerceAtLeast(1f)
                val anchorPrice = window.priceAt((centroid.y / plotHeight).coerceIn(0f, 1f), logScale)
                priceWindow.value = window.zoomedAround(zoom, anchorPrice)
                selectedTimeSec.value = null
                zoomed = true
            }
        }
        // Once any zoom step has applied, every moved change is consumed for the rest of the
        // gesture, even after fewer than two pointers remain pressed.
        if (zoomed) {
            for (change in changes) {
                if (change.positionChange() != Offset.Zero) change.consume()
            }
        }
        if (!changes.any { it.pressed }) return
    }
}
