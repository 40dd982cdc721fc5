package com.example.ui.main.ai

import unnamed.ChartOverlay
import unnamed.ChartPane

/** A chart model windowed together with its overlays and pane. */
private data class SlicedChart(
    val model: CandleChartModel,
    val overlays: List<ChartOverlay>,
    val pane: ChartPane,
)
