package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The limit monitor's price fetch, as R8 left the suspend lambda (captured list, completion, kind):
 * the last price of each symbol of [items] (pairs, pending orders or paper positions) from the
 * public price chain, once per symbol; symbols it does not list are left out. Blocking: run it on IO.
 */
class LimitPriceFetch(private val items: List<Any?>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> List<LimitPriceFetch.Quote> {
    /** A symbol's last price. */
    data class Quote(val symbol: String, val price: Double)

    override suspend fun invoke(scope: CoroutineScope): List<Quote> {
        val symbols = items.mapNotNull {
            when (it) {
                is String -> it
                is PendingOrderEntity -> it.symbol
                is PaperPositionEntity -> it.symbol
                else -> null
            }
        }.distinct()
        return PriceProviderChain.fetchTickersFor(symbols).data.map { Quote(it.symbol, it.priceUsd) }
    }
}
