package com.example.ui.main.ai

/** Timeframe labels, shortest first. */
internal object ChartTimeframes {
    /**
     * Must match a label in INTRADAY exactly; "1m" and "1M" differ.
     */
    const val DEFAULT = "15m"

    /** Intraday timeframes. */
    val INTRADAY = listOf("1m", "3m", "5m", "15m", "1h", "4h")

    /** Daily and longer timeframes. */
    val HIGHER = listOf("1d", "1w", "1M")

    /** Every timeframe, intraday first. */
    val ALL = INTRADAY + HIGHER
}
