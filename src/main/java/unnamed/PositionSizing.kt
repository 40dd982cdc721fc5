package unnamed

/** The outcome of sizing a trade: SizingAccepted, or a refusal (PositionSizing) with its reasons. */
sealed class SizingResult

/** A sized position: its quantity. */
class SizingAccepted(@JvmField val quantity: Double) : SizingResult()

/**
 * A refused size: the reasons, the notional asked for and the cap it was held to. Its companion
 * sizes trades (PositionSizing.size).
 */
class PositionSizing(
    @JvmField val reasons: ArrayList<RiskFlag>,
    @JvmField val requested: Double,
    @JvmField val limit: Double,
) : SizingResult() {
    companion object {
        /**
         * The quantity that loses [riskAmount] when the stop [risk] away is hit. Refused with every
         * reason that applies: a stop under limits.minStopAtr × [atr], or a notional above
         * limits.maxLeverage × [equity] (the refusal names that notional and that cap).
         */
        @JvmStatic
        fun size(equity: Double, riskAmount: Double, entryPrice: Double, risk: Double, atr: Double, limits: SizingLimits): SizingResult {
            val quantity = riskAmount / risk
            val notional = quantity * entryPrice
            val cap = limits.maxLeverage * equity
            val reasons = ArrayList<RiskFlag>()
            if (risk < limits.minStopAtr * atr) reasons.add(RiskFlag.STOP_TOO_TIGHT)
            if (notional > cap) reasons.add(RiskFlag.NOTIONAL_TOO_LARGE)
            return if (reasons.isEmpty()) SizingAccepted(quantity) else PositionSizing(reasons, notional, cap)
        }
    }
}

/** PositionSizing (a refused size) under the name the backtest tests for. */
typealias SizingRejected = PositionSizing
