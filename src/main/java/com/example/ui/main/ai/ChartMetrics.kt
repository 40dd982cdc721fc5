package com.example.ui.main.ai

/**
 * Vertical geometry of the chart: the height of the price area (`priceHeight`)
 * and the position and height of the lower pane (`paneTop`, `paneHeight`).
 */
data class ChartMetrics(
    val priceHeight: Float,
    val paneTop: Float,
    val paneHeight: Float,
) {
    /** The lower pane's top and height, and the price area's height, under the names the chart reads. */
    val subTop: Float get() = paneTop
    val subHeight: Float get() = paneHeight
    val pricePlotHeight: Float get() = priceHeight
}
