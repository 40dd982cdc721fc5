package unnamed

/** Sizes a trade from the cash risked and the stop distance, refusing it outside the SizingLimits. */
object PositionSizing {
    /**
     * The quantity that loses [riskAmount] when the stop [risk] away is hit. Refused with every
     * flag that applies: a stop under limits.minStopAtr × [atr], or a notional above
     * limits.maxLeverage × [equity] (the refusal names that notional and that cap).
     */
    @JvmStatic
    fun size(equity: Double, riskAmount: Double, entryPrice: Double, risk: Double, atr: Double, limits: SizingLimits): SizingResult {
        val quantity = riskAmount / risk
        val notional = quantity * entryPrice
        val cap = limits.maxLeverage * equity
        val flags = LinkedHashSet<RiskFlag>()
        if (risk < limits.minStopAtr * atr) flags.add(RiskFlag.STOP_TOO_TIGHT)
        if (notional > cap) flags.add(RiskFlag.NOTIONAL_TOO_LARGE)
        return if (flags.isEmpty()) SizingAccepted(quantity) else SizingRejected(flags, notional, cap)
    }
}

/** The outcome of PositionSizing.size. */
sealed class SizingResult

/** A sized position: its quantity. */
class SizingAccepted(@JvmField val quantity: Double) : SizingResult()

/** A refused size: the flags, the notional asked for and the cap it was held to. */
class SizingRejected(@JvmField val reasons: Set<RiskFlag>, @JvmField val requested: Double, @JvmField val limit: Double) : SizingResult()
