package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A confirm button's click in a reset dialog: the dialog closes (state false) and the reset runs
 * in the screen's scope. Kind 0: the paper desk starts over from its 10 000 balance
 * (TradeRepository); kind 8: the portfolio's recorded history is cleared (AlertRepository).
 */
class ValueHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val repository: Any,
    @JvmField val kind: Int,
) : ActionHandler {
    override fun invoke(): Any {
        state.value = false
        scope.launch {
            if (kind == 0) {
                (repository as TradeRepository).reset(10_000.0)
            } else {
                (repository as AlertRepository).purgeOldData(System.currentTimeMillis())
            }
        }
        return Unit
    }
}
