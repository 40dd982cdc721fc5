package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The trial start the device ledger last settled on, for the rest of the app to read; 0 while none is known. */
object TrialStartSync {
    val trialStartMs = MutableStateFlow(0L)

    fun update(startMs: Long) {
        trialStartMs.value = startMs
    }
}
