package com.example.ui.main.ai

import unnamed.ChartOverlay
import unnamed.ChartPane

/** A chart model windowed together with its overlays and pane. */
data class SlicedChart(
    val model: CandleChartModel,
    val overlays: List<ChartOverlay>,
    val pane: ChartPane,
) {
    /** The pane under the name the chart's drawing reads it by. */
    val sub: ChartPane get() = pane

    /** The windowed model under the name the gesture loops read it by. */
    val candles: CandleChartModel get() = model
}
