/*
 * Runs the single-pointer follow drag for a candle chart as a repeating gesture handler. Each
 * gesture is handed to candleChartFollowLoop, which reads the chart model and layout states and
 * writes the viewport, price window and selection states it is given. One float box is shared by
 * every gesture during a single call of this function.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import unnamed.Pane
import unnamed.PriceWindow
import unnamed.Viewport

// The fractional bar offset is kept outside the gesture loop so it carries over between drags.
internal suspend fun PointerInputScope.candleChartFollowEffect(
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
    val carriedBars = Ref.FloatRef()
    // awaitEachGesture starts the block again after every pointer has lifted, so each drag runs a
    // fresh loop that still sees the shared carriedBars value.
    awaitEachGesture {
        candleChartFollowLoop(
            modelState = modelState,
            axisWidthPx = axisWidthPx,
            initialBarsState = initialBarsState,
            carriedBars = carriedBars,
            overlaysState = overlaysState,
            paneState = paneState,
            logScale = logScale,
            viewport = viewport,
            priceWindow = priceWindow,
            selectedTimeSec = selectedTimeSec,
        )
    }
}
