package com.example.ui.main.ai

import unnamed.Candle
import unnamed.ConnectionState as LiveStatus

/**
 * Immutable snapshot. LiveChartSession replaces it with a copy on every update.
 */
data class LiveChartState(
    val candles: List<Candle> = emptyList(),
    val levels: List<ChartLevel> = emptyList(),
    val status: LiveStatus? = null,
    val price: Double? = null,
    val changePct: Double? = null,
    val source: String = "PUBLIC",
    val isLoading: Boolean = false,
    val errorText: String? = null,
) {
    val hasCandles: Boolean get() = candles.isNotEmpty()
}
