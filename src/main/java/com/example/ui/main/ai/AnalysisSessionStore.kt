package com.example.ui.main.ai

/** Process-lifetime holder for the single shared [AnalysisSession]. */
internal object AnalysisSessionStore {
    /**
     * Eagerly built when the object is first accessed; never replaced.
     */
    private val instance = AnalysisSession()
    fun session(): AnalysisSession = instance

    /** Reset the shared session. */
    fun reset() = instance.reset()
}
