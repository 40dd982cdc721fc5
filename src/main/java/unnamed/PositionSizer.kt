package unnamed

import kotlin.math.abs

/** Sizes a position so that a stop-out loses [riskPercent] of equity, within a cash budget at a leverage. */
object PositionSizer {
    /** The size found: base quantity, the margin it ties up and its notional exposure. */
    data class Sizing(val quantity: Double, val margin: Double, val exposure: Double)

    /** The taker fee TradeRepository.openPosition charges on the notional, in percent. */
    private const val TAKER_FEE_PERCENT = 0.1

    /**
     * Null when the levels cannot be traded: a non-positive equity, risk or entry, a stop not on the
     * losing side of [entry], or a target not on the winning side. The quantity risking
     * [riskPercent] of [equity] is cut to what [budget] buys at [leverage] (below 1 counts as 1),
     * the margin and the taker fee on the notional together.
     */
    fun size(
        equity: Double,
        riskPercent: Double,
        entry: Double,
        stop: Double,
        target: Double,
        direction: String,
        budget: Double,
        leverage: Double,
    ): Sizing? {
        if (!(equity > 0.0) || !(riskPercent > 0.0) || !(entry > 0.0) || !entry.isFinite()) return null
        val long = direction == "LONG"
        if (if (long) !(stop < entry && target > entry) else !(stop > entry && target < entry)) return null
        val lev = if (leverage < 1.0) 1.0 else leverage
        // Equity 10,000 at 1% with entry 100 and stop 95 risks 100, so 20 units.
        // A budget of 10,000 at 1x and entry 100 buys 99.9 units: margin 9,990 plus fee 9.99 (a
        // billionth less, so that the sum computed again stays within the budget).
        val affordable = budget * lev / (entry * (1.0 + lev * TAKER_FEE_PERCENT / 100.0)) * (1.0 - 1e-9)
        val quantity = minOf(equity * riskPercent / 100.0 / abs(entry - stop), affordable)
        if (!(quantity > 0.0) || !quantity.isFinite()) return null
        val exposure = quantity * entry
        return Sizing(quantity, exposure / lev, exposure)
    }
}
