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
    @get:JvmName("hasCandles")
    val hasCandles: Boolean get() = candles.isNotEmpty()

    /** The stream's error, status, last price and change under the names the desk reads them by. */
    val error: String? get() = errorText
    val connection: LiveStatus? get() = status
    val lastPrice: Double? get() = price
    val changePercent: Double? get() = changePct

    /** The levels and the error under the names the live chart panel reads them by. */
    val markers: List<ChartLevel> get() = levels
    val errorMessage: String? get() = errorText

    companion object {
        /** [state]'s copy with the fields whose bit is clear in [defaults] (in declaration order) taken from the values given. */
        @JvmStatic
        fun copyDefault(
            state: LiveChartState, candles: List<Candle>?, levels: List<ChartLevel>?, status: LiveStatus?, price: Double?,
            changePct: Double?, source: String?, isLoading: Boolean, errorText: String?, defaults: Int,
        ): LiveChartState = state.copy(
            candles = if (defaults and 1 != 0) state.candles else candles!!,
            levels = if (defaults and 2 != 0) state.levels else levels!!,
            status = if (defaults and 4 != 0) state.status else status,
            price = if (defaults and 8 != 0) state.price else price,
            changePct = if (defaults and 16 != 0) state.changePct else changePct,
            source = if (defaults and 32 != 0) state.source else source!!,
            isLoading = if (defaults and 64 != 0) state.isLoading else isLoading,
            errorText = if (defaults and 128 != 0) state.errorText else errorText,
        )
    }
}
