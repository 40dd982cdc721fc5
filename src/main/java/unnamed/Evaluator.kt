package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bot cycle's live-price fetch as R8 left it, a suspend lambda (arity, completion, kind): last
 * prices of the given "BASE/USDT" symbols from the public price chain; a symbol it does not list is
 * left out.
 */
class Evaluator(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (List<String>) -> Map<String, Double> {
    override suspend fun invoke(symbols: List<String>): Map<String, Double> = withContext(Dispatchers.IO) {
        PriceProviderChain.fetchTickersFor(symbols).data.associate { it.symbol to it.priceUsd }
    }
}
