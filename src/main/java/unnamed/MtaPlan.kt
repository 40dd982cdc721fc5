package unnamed

/**
 * The MTA's trade plan from one setup: side, entry at the zone's near edge on the setup bar, stop
 * (the setup's own or 0.15 ATR beyond the zone), targets at 1R, 2R and 3R, how it is managed, the
 * risk fraction after the regime and the learned weights, the position sized on it and the
 * setup's momentum and volume. The trade plan panel reads the targets as breakeven (1R), tp2, tp3.
 */
class MtaPlan(
    @JvmField val strategy: String,
    @JvmField val side: String,
    @JvmField val entry: EntryPlan,
    @JvmField val zoneHigh: Double,
    @JvmField val zoneLow: Double,
    @JvmField val stop: Double,
    @JvmField val target1: Double,
    @JvmField val target2: Double,
    @JvmField val target3: Double,
    @JvmField val kind: SignalKind,
    @JvmField val riskFraction: Double,
    @JvmField val notes: List<*>,
    @JvmField val sizing: SizingResult,
    @JvmField val metrics: SignalMetrics,
) {
    @JvmField val breakeven: Double = target1
    @JvmField val tp2: Double = target2
    @JvmField val tp3: Double = target3
}

/** A setup's momentum (its bar's buy/sell balance) and volume percentile, as the plan shows them. */
class SignalMetrics(@JvmField val momentum: Double, @JvmField val volume: Double)
