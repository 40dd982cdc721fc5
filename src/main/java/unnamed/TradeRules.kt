package unnamed

/** Where a paper position came from; only MANUAL entries are held to the open-position limit. */
enum class TradeSource { MANUAL }

/** A refused paper-desk request, carrying the rule that refused it. */
class Rejection(@JvmField val reason: RiskRule) : Exception(reason.toString())

/**
 * The outcome of the risk checks for a new position: allowed, or refused by [reason] (a RiskRule on
 * the paper desk, a DecisionReason in the bot's cycle, which also sizes the position it opens).
 */
data class Decision<out R>(
    @JvmField val allowed: Boolean,
    @JvmField val reason: R,
    @JvmField val quantity: Double = 0.0,
    @JvmField val margin: Double = 0.0,
    @JvmField val exposure: Double = 0.0,
)

/** The bot cycle's decision for one signal: only OPEN is allowed, and it carries the sizing. */
fun Decision(reason: DecisionReason, quantity: Double = 0.0, margin: Double = 0.0, exposure: Double = 0.0): Decision<DecisionReason> =
    Decision(reason == DecisionReason.OPEN, reason, quantity, margin, exposure)

/** Refused: the position is already closed. */
data object ExpiredReason : RiskRule

/** Refused: the exit price is not positive. */
data object NonPositivePrice : RiskRule

/** Refused: entry price or size is not a positive number. */
data object InvalidOrderParams : RiskRule

/** Refused: the balance does not cover margin and fee. */
data object InsufficientBalance : RiskRule

/** Refused: a stop or target is not a positive finite price. */
data object PriceRejected : RiskRule

/** Refused, with no rule named by the checks. */
data object DefaultReason : RiskRule

/** Refused: the stop loss is missing (not positive). */
data object NoLimit : RiskRule

/** Refused: ten positions are already open. */
class ManualLimit : RiskRule {
    override fun equals(other: Any?): Boolean = other is ManualLimit

    override fun hashCode(): Int = 10

    override fun toString(): String = "ManualLimit(max=10)"
}

/** Refused: the position would risk [riskPercent] of equity, above the 1.5% cap. */
data class ThresholdLimit(@JvmField val riskPercent: Double) : RiskRule

/** Notified when the paper desk closes a position. */
fun interface TradeCallback {
    fun onPositionClosed()
}

/** A tracked signal whose status changed this tick, with the status it had before. */
typealias StatusChange = Pair<Position, String>

/** Equity of a paper wallet: the cash balance plus each open position's margin and unrealized pnl at [prices]. */
fun computeEquity(balance: Double, positions: List<PaperPositionEntity>, prices: Map<String, Double>): Double =
    Estimator.equity(balance, positions, prices)

/** computeEquity under the name the bot's cycle calls it by. */
object Estimator {
    fun equity(balance: Double, positions: List<PaperPositionEntity>, prices: Map<String, Double>): Double {
        var equity = balance
        for (position in positions) {
            val price = prices[position.symbol] ?: position.entryPrice
            val move = if (position.direction == "LONG") price - position.entryPrice else position.entryPrice - price
            equity += position.margin() + move * position.size
        }
        return equity
    }
}
