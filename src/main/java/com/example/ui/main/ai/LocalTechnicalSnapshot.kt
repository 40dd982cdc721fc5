/*
 * Holds one analysis result per exchange, symbol and timeframe; signal is null without a setup.
 */
package com.example.ui.main.ai

internal data class LocalTechnicalSnapshot(
    val exchange: String,
    val symbol: String,
    val timeframe: String,
    val close: Double,
    val ema20: Double,
    val ema50: Double,
    val rsi14: Double,
    val volumeRatio: Double,
    val signal: LocalTechnicalSignal?,
)
