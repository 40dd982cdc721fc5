package com.example.ui.main.ai

import unnamed.TimeframeFilter
import unnamed.TimeframeParser

object AnalysisWizard {
    const val STEP_SYMBOL = 0
    const val STEP_TIMEFRAME = 1
    const val STEP_RUN = 2
    const val STEP_REPORT = 3
    /**
     * Step total, one past STEP_REPORT; steps run 0 to 3.
     */
    const val STEP_COUNT = 4

    fun higherTimeframes(): List<String> = HIGHER_TIMEFRAMES

    fun intradayTimeframes(): List<String> = INTRADAY_TIMEFRAMES

    /**
     * Returns the timeframes that [filter] does not allow.
     */
    fun rejectTimeframes(filter: TimeframeFilter): List<String> =
        TIMEFRAMES.filter { !isSupported(it, filter) }

    /**
     * Picks the first supported timeframe; when none is supported, falls back
     * to 1h, else to the last timeframe.
     */
    fun selectTimeframe(filter: TimeframeFilter): String {
        val available = TIMEFRAMES.filter { isSupported(it, filter) }
        // Empty when filter.blocked; then 1h if listed, else the last entry, which throws on an
        // empty list.
        return available.firstOrNull()
            ?: TIMEFRAMES.firstOrNull { it == "1h" }
            ?: TIMEFRAMES.last()
    }

    /**
     * Blocked rejects all; minLevel is inclusive.
     */
    fun isSupported(tf: String, filter: TimeframeFilter): Boolean =
        !filter.blocked && TimeframeParser.parse(tf).rank >= filter.minLevel

    private val TIMEFRAMES = ChartTimeframes.ALL
    private val INTRADAY_TIMEFRAMES = ChartTimeframes.INTRADAY
    private val HIGHER_TIMEFRAMES = ChartTimeframes.HIGHER
}
