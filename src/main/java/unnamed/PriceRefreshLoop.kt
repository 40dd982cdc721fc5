package unnamed

import com.example.DropByDropApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Kind 0 flushes the bot log once. Kind 1 runs the trade cycle and then
 * flushes the bot log every 60 s while [CoroutineScope.isActive]; failures
 * of either step are swallowed so the loop keeps running.
 */
class PriceRefreshLoop private constructor(
    private val kind: Int,
    private val provider: AppSettings,
    private val app: DropByDropApp,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The parameter order alone selects the kind. This order gives kind 0, and the swapped order
     * gives kind 1.
     */
    constructor(restore: AppSettings, buffer: DropByDropApp) : this(0, restore, buffer)
    constructor(buffer: DropByDropApp, restore: AppSettings) : this(1, restore, buffer)

    /** Runs one immediate cloud flush using the current settings. */
    private suspend fun planOnce() {
        runCatching {
            val repo = app.botLogRepository
            Flusher.syncLogBatch(provider, repo)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> planOnce()
            else -> {
                while (scope.isActive) {
                    // Kept separate so a failed trade cycle still lets the flush run.
                    runCatching {
                        val store = app.paperRepository
                        val repo = app.botLogRepository
                        TradeCycle(store, repo)
                    }
                    runCatching {
                        val repo = app.botLogRepository
                        Flusher.syncLogBatch(provider, repo)
                    }
                    // The 60 s wait follows every pass, including failed ones.
                    delay(60_000L)
                }
            }
        }
    }
}
