/*
 * Runs the pinch-zoom handler for a candle chart as a repeating gesture handler, passing the same
 * model, layout and output states to candleChartZoomLoop once per gesture. Unlike the follow drag,
 * it keeps no state between gestures.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.Pane
import unnamed.PriceWindow
import unnamed.Viewport

internal suspend fun PointerInputScope.candleChartZoomEffect(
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
    // Each pass waits for a fresh first down, so a finished pinch never carries over into the next
    // touch.
    awaitEachGesture {
        candleChartZoomLoop(
            modelState = modelState,
            axisWidthPx = axisWidthPx,
            initialBarsState = initialBarsState,
            overlaysState = overlaysState,
            paneState = paneState,
            logScale = logScale,
            viewport = viewport,
            priceWindow = priceWindow,
            selectedTimeSec = selectedTimeSec,
        )
    }
}
