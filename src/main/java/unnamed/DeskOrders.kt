package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The exchange the desk's paper orders are booked under. */
private const val DESK_EXCHANGE = "PAPER"

/** A refused or failed order's message: the failure text and what the repository or engine said. */
internal fun failure(failedText: String, error: Throwable?): String {
    val reason = (error as? Rejection)?.reason ?: return failedText
    return "$failedText: $reason"
}

/**
 * The ticket's Open button. A resting limit order is placed as a pending order at [entry]; a market
 * order (or a limit that crosses the book) opens a position at the simulated fill's average price
 * (no more than the plan's notional buys there). Either way the plan's quantity, the ticket's stop, target and leverage go to the repository, whose
 * balance and risk limits may refuse it; the message line shows the outcome. Without a plan, or a
 * market order without a fill, nothing is placed and the failure text shows. [chartError] is kept
 * with the ticket's other inputs; it refuses nothing.
 */
class PlaceOrderAction(
    private val plan: TradePlan?,
    private val restingLimit: Boolean,
    private val scope: CoroutineScope,
    private val filled: FillSuccess?,
    private val filledText: String?,
    private val store: TradeRepository,
    private val chartError: String?,
    private val entry: Double,
    private val stop: Double,
    private val target: Double,
    private val symbolState: UiState,
    private val sideState: UiState,
    private val leverageState: UiState,
    private val messageIsErrorState: UiState,
    private val limitPlacedText: String,
    private val failedText: String,
    private val messageState: UiState,
) : Action {
    override fun invoke(): Any {
        val plan = plan
        if (plan == null || (!restingLimit && filled == null)) {
            messageState.value = failedText
            messageIsErrorState.value = true
            return Unit
        }
        val symbol = symbolState.value as String
        val side = sideState.value as String
        val leverage = (leverageState.value as Number).toDouble()
        scope.launch {
            val now = System.currentTimeMillis()
            val result = if (restingLimit) {
                store.placeOrder(DESK_EXCHANGE, symbol, side, entry, stop, target, plan.quantity, leverage, now)
            } else {
                // Filled above the plan's price, the quantity keeps the plan's notional, so its margin and fee still fit.
                store.openPosition(DESK_EXCHANGE, symbol, side, filled!!.avgPrice, stop, target,
                    minOf(plan.quantity, plan.notional / filled.avgPrice), leverage, TradeSource.MANUAL, now)
            }
            if (result.isSuccess) {
                messageState.value = if (restingLimit) limitPlacedText else filledText
                messageIsErrorState.value = false
            } else {
                messageState.value = failure(failedText, result.exceptionOrNull())
                messageIsErrorState.value = true
            }
        }
        return Unit
    }
}

/**
 * A position row's Close: the position closes at its [mark] (the last price of its pair) and moves
 * to the history; the message line shows the closed text, or why the repository refused it.
 */
class ClosePositionAction(
    private val scope: CoroutineScope,
    private val store: TradeRepository,
    private val position: PaperPositionEntity,
    private val mark: Double?,
    private val messageIsErrorState: UiState,
    private val closedText: String,
    private val failedText: String,
    private val messageState: UiState,
) : Action {
    override fun invoke(): Any {
        val mark = mark
        if (mark == null) {
            messageState.value = failedText
            messageIsErrorState.value = true
            return Unit
        }
        scope.launch {
            val result = store.closePosition(position, mark, "MANUAL", System.currentTimeMillis())
            if (result.isSuccess) {
                messageState.value = closedText
                messageIsErrorState.value = false
            } else {
                messageState.value = failure(failedText, result.exceptionOrNull())
                messageIsErrorState.value = true
            }
        }
        return Unit
    }
}
