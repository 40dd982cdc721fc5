package com.example.ui.main.ai

/**
 * Vertical geometry of the chart: the height of the price area (`priceHeight`)
 * and the position and height of the lower pane (`paneTop`, `paneHeight`).
 */
internal data class ChartMetrics(
    val priceHeight: Float,
    val paneTop: Float,
    val paneHeight: Float,
)
