package unnamed

/** One tracked symbol's quote as the portfolio screen keeps it: the last price and the price a day before. */
class QuoteEntry(@JvmField val price: Double, @JvmField val previousPrice: Double)

/** The holdings' totals at the current quotes: value, cost, profit, and the change since a day before. */
class Summary(
    @JvmField val totalValue: Double,
    @JvmField val totalCost: Double,
    @JvmField val profit: Double,
    @JvmField val dayChange: Double,
    @JvmField val pricedCount: Int,
)

/** Derives the portfolio's [Summary] from its holdings and the current and previous prices. */
object SummaryCalculator {
    /** A holding without a current price counts at its cost, so it adds no profit. */
    @JvmStatic
    fun compute(holdings: List<HistoryRecord>, prices: Map<String, Double>, previousPrices: Map<String, Double>): Summary {
        var value = 0.0
        var cost = 0.0
        var previous = 0.0
        var priced = 0
        for (holding in holdings) {
            val holdingCost = holding.quantity * holding.price
            val price = prices[holding.symbol]
            cost += holdingCost
            if (price == null) {
                value += holdingCost
                previous += holdingCost
            } else {
                priced++
                value += holding.quantity * price
                previous += holding.quantity * (previousPrices[holding.symbol] ?: price)
            }
        }
        return Summary(value, cost, value - cost, value - previous, priced)
    }
}

/** Which holding dialog is open: adding a new holding, or editing [EditHoldingState.holding]. */
open class HoldingDialogState

/** The add form (every field empty). */
object NewHoldingState : HoldingDialogState()

/** The edit form for [holding]. */
class EditHoldingState(@JvmField val holding: HistoryRecord) : HoldingDialogState()

/** How many symbols the portfolio may watch and how many alerts each may hold. */
data class LayoutResult(@JvmField val symbolLimit: Int, @JvmField val alertLimit: Int)

/** The portfolio's limits by plan: the account's entitlement ([ScanQuota.plan]) decides them. */
object LiveStatus {
    @JvmField
    val state = ScanQuota.plan

    const val FREE_SYMBOLS = 5
    const val FREE_ALERTS = 3
    const val PAID_SYMBOLS = 50
    const val PAID_ALERTS = 20

    /** The paid limits while [plan] is paid and its paid period has not ended at [nowMs], else the free ones. */
    @JvmStatic
    fun limitsFor(plan: CapacityMath?, nowMs: Long): LayoutResult {
        val entitlement = plan as? Entitlement
        return if (entitlement != null && entitlement.paid && entitlement.paidUntilMs > nowMs) LayoutResult(PAID_SYMBOLS, PAID_ALERTS)
        else LayoutResult(FREE_SYMBOLS, FREE_ALERTS)
    }
}
