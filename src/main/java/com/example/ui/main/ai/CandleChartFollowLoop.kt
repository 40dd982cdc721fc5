/*
 * Turns a one-finger drag on the candle chart into scrolling and vertical panning. After the
 * pointer leaves the touch slop, each event's movement is split in two. The horizontal part,
 * divided by the bar width and added to carriedBars, moves the viewport start by whole bars. The
 * vertical part shifts the price window by the same fraction of the plot height. Any change to
 * either state clears selectedTimeSec.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.Pane
import unnamed.PriceWindow
import unnamed.Viewport

// Single-pointer drag: horizontal movement scrolls whole bars, vertical movement pans the price window.
internal suspend fun AwaitPointerEventScope.candleChartFollowLoop(
    modelState: State<CandleChartModel>,
    axisWidthPx: Float,
    initialBarsState: State<Int>,
    carriedBars: Ref.FloatRef,
    overlaysState: State<List<IndicatorOverlaySeries>>,
    paneState: State<Pane>,
    logScale: Boolean,
    viewport: androidx.compose.runtime.MutableState<Viewport?>,
    priceWindow: androidx.compose.runtime.MutableState<PriceWindow?>,
    selectedTimeSec: androidx.compose.runtime.MutableState<Double?>,
) {
    val initialCursor = awaitFirstDown(requireUnconsumed = false)
    var lastSeenClosedTime = initialCursor.position
    var primed = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val frame = event.changes.firstOrNull { it.id == initialCursor.id } ?: return
        if (!frame.pressed || frame.isConsumed) return
        // The loop returns when its pointer is missing, lifted or consumed elsewhere, or when two
        // or more pointers are pressed, so a pinch never scrolls or pans through this handler.
        if (event.changes.count { it.pressed } >= 2) return
        if (!primed) {
            // Start dragging only once the pointer has left the touch slop around the down position.
            if ((frame.position - initialCursor.position).getDistance() > viewConfiguration.touchSlop) {
                primed = true
                lastSeenClosedTime = frame.position
            } else {
                lastSeenClosedTime = frame.position
            }
            continue
        }
        // deltaSec is the movement since the previous event in pixels. The first move after
        // priming is measured from the position where the slop was crossed, not from the down
        // position.
        val deltaSec = frame.position - lastSeenClosedTime
        lastSeenClosedTime = frame.position
        frame.consume()
        val model = modelState.value
        val candles = model.candles
        if (candles.isEmpty()) continue
        val chartWidth = (size.width.toFloat() - axisWidthPx).coerceAtLeast(1f)
        // With no stored viewport, the default shows initialBarsState bars, clamped to between
        // min(12, maxBars) and min(600, candle count) and ending at the last bar. For example, 500
        // candles and 80 initial bars give count 80 and start 420.
        val resolvedViewport =
            (viewport.value ?: run {
                val barCount = candles.size
                val initialBars = initialBarsState.value
                if (barCount <= 0) {
                    Viewport(0, 0, true)
                } else {
                    val maxBars = min(600, barCount)
                    val count = initialBars.coerceIn(min(12, maxBars), maxBars)
                    Viewport(count, barCount - count, true)
                }
            }).resolve(candles.size)
        val densityFloat = ((resolvedViewport.count).coerceAtLeast(1).toFloat())
        val barWidth = chartWidth / densityFloat
        // Fractional bars left over from earlier moves are accumulated until they add up to a whole bar.
        val totalBarsShift = carriedBars.element + deltaSec.x / barWidth
        carriedBars.element = totalBarsShift
        // Example: a bar width of 10 px, a carry of 0.3 and a 25 px move give 2.8, which rounds to
        // 3 bars with -0.2 carried. A rightward drag lowers the start, showing earlier bars.
        val whole = carriedBars.element.roundToInt()
        var viewportChanged = false
        if (whole != 0) {
            carriedBars.element -= whole.toFloat()
            val shift = -whole
            val current = resolvedViewport.resolve(candles.size)
            val visibleCount = current.count
            // The start is clamped to 0..size-count, and the third Viewport argument is true when
            // the window reaches the last bar.
            val maxStart = (candles.size - visibleCount).coerceAtLeast(0)
            val newStart = (current.start + shift).coerceIn(0, maxStart)
            val nextViewport = Viewport(visibleCount, newStart, newStart >= maxStart)
            if (nextViewport != resolvedViewport) {
                viewport.value = nextViewport
                viewportChanged = true
            }
        }
        if (deltaSec.y != 0f) {
            val sliced = model.slicedWindow(overlaysState.value, paneState.value, resolvedViewport)
            val window = priceWindow.value ?: computePriceRange(sliced.candles, sliced.overlays)
            val height = paneLayout(size.height, paneState.value).pricePlotHeight.coerceAtLeast(1f)
            val panRatio = deltaSec.y / height
            // Linear example: window 100..200, plot height 500 and a 50 px drag give ratio 0.1 and
            // a new window of 110..210. In log mode both bounds are multiplied by the same factor
            // instead. A linear shift whose low bound would not stay above zero is dropped.
            val next = if (!panRatio.isFinite() || panRatio == 0f) window else {
                if (window.canUseLog(logScale)) {
                    val logSpan = kotlin.math.ln(window.high) - kotlin.math.ln(window.low)
                    val logShift = logSpan * panRatio
                    PriceWindow(
                        kotlin.math.exp(kotlin.math.ln(window.low) + logShift),
                        kotlin.math.exp(kotlin.math.ln(window.high) + logShift),
                    )
                } else {
                    val delta = (window.high - window.low) * panRatio
                    val shiftedMin = window.low + delta
                    if (shiftedMin > 0.0) PriceWindow(shiftedMin, window.high + delta) else window
                }
            }
            if (next != window) {
                priceWindow.value = next
                viewportChanged = true
            }
        }
        if (viewportChanged) selectedTimeSec.value = null
    }
}
