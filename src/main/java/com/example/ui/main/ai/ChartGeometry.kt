package com.example.ui.main.ai

import unnamed.IndicatorOverlay
import unnamed.Pane
import unnamed.Viewport

/** An overlay line under the name the gesture loops list them by. */
typealias IndicatorOverlaySeries = IndicatorOverlay

/** The chart's vertical geometry for a height in pixels (computeMetrics). */
fun paneLayout(heightPx: Int, pane: Pane): ChartMetrics = computeMetrics(heightPx.toFloat(), pane)

/** The chart's vertical geometry for a height in pixels (computeMetrics). */
fun computeChartFrameMetrics(heightPx: Int, pane: Pane): ChartMetrics = computeMetrics(heightPx.toFloat(), pane)

/** This model cut to the viewport with its overlays and pane (sliceChart). */
fun CandleChartModel.slicedWindow(overlays: List<IndicatorOverlay>, pane: Pane, viewport: Viewport): SlicedChart =
    sliceChart(this, overlays, pane, viewport)

/** An overlay line under the name the tap and price-drag handlers list them by. */
typealias ChartOverlay = IndicatorOverlay
