package com.example.ui.main.ai

/**
 * Policy constants for automatic re-analysis.
 */
object AutoReanalysisPolicy {
    /** Minimum cooldown between successive auto-re-analysis calls (ms). */
    const val DEFAULT_MIN_INTERVAL_MS: Long = 20_000L

    /** Default grace period for a new bar (ms). */
    const val DEFAULT_NEW_BAR_GRACE_MS: Long = 5_000L

}
