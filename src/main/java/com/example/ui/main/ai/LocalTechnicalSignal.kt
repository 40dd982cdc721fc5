package com.example.ui.main.ai

/**
 * Bullish signals put stop below entry and target above; bearish reverses both.
 */
internal data class LocalTechnicalSignal(
    val bullish: Boolean,
    val entry: Double,
    val stop: Double,
    val target: Double,
    /** The condition combination that produced this signal. */
    val reason: String,
)
