package com.example.ui.main.ai

/**
 * Outcome of the run gate for the analysis wizard.
 */
sealed interface AnalysisGate {
    /** May run now. */
    data object Allowed : AnalysisGate

    /** The trial is over. */
    data object TrialEnded : AnalysisGate

    /** Reached the daily cap of [limit] reads. */
    data class DailyLimitReached(val limit: Int) : AnalysisGate
}
