package com.example.ui.main.ai

import unnamed.Candle

/** Description of a chart frame: candles, price levels and an optional order-block overlay. */
data class CandleChartModel(
    val candles: List<Candle>,
    val levels: List<ChartLevel>,
    val orderBlock: OrderBlockOverlay? = null,
) {
    /**
     * Empty companion lets helpers be declared as extensions called as CandleChartModel.name().
     */
    companion object {}

    /** Price zone between [top] and [bottom], spanning the candles from [startIndex] to [endIndex]. */
    data class OrderBlockOverlay(
        val top: Double,
        val bottom: Double,
        val startIndex: Int,
        val endIndex: Int,
    )
}
