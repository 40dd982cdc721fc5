package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The desk's history refresh button: while it runs the button is busy; the history is read anew
 * from the database, and result holds the number of closed trades then (or the error's message).
 */
class RefreshActionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: lh3,
    @JvmField val result: lh3,
    @JvmField val repository: TradeRepository,
) : pz1 {
    override fun a(): Any {
        busy.value = true
        scope.launch {
            result.value = try {
                repository.refreshHistory()
                repository.historyTrades.value.size
            } catch (e: Exception) {
                e.message
            }
            busy.value = false
        }
        return Unit
    }
}
