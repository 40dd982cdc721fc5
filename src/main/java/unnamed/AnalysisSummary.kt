package unnamed

/**
 * Learned risk state: per-(symbol, setup) weights, signal bars (reliability) and win-rate bounds,
 * the global risk scale and the number of trades graded.
 */
data class AnalysisSummary(
    @JvmField val priorWeights: Map<TradeKey, Double>,
    @JvmField val reliability: Map<TradeKey, Double>,
    @JvmField val bounds: Map<TradeKey, TradeBounds>,
    @JvmField val scale: Double,
    @JvmField val gradedCount: Int,
) {
    /** The weight of [symbol]/[setup]; 1.0, the calibrator's start, when none was learned. */
    fun priorWeight(symbol: String, setup: String): Double = priorWeights[TradeKey(symbol, setup)] ?: 1.0

    /** The signal bar of [symbol]/[setup]; 0.0 when none was learned. */
    fun spread(symbol: String, setup: String): Double = reliability[TradeKey(symbol, setup)] ?: 0.0

    /** The win-rate bounds of [symbol]/[setup]; [TradeBounds.NONE] when none were learned. */
    fun bounds(symbol: String, setup: String): TradeBounds = bounds[TradeKey(symbol, setup)] ?: TradeBounds.NONE

    companion object {
        /** Nothing learned: no weights, bars or bounds, risk scale 1.0, nothing graded. */
        @JvmField
        val EMPTY = AnalysisSummary(emptyMap(), emptyMap(), emptyMap(), 1.0, 0)

        /** The policy before anything is learned; the same neutral state as [EMPTY]. */
        @JvmField
        val DEFAULT = EMPTY
    }
}
