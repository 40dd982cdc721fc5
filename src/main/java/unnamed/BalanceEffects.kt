package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The balance card's connection state: GateRepository's own (a snapshot state), so the card follows it. */
class ConnectionStateInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GateRepository.state
}

/**
 * The balance card's prices (a produceState producer): the prices given, plus the USD price of each
 * held currency they lack, from the public price chain; on a failed fetch the given ones stay.
 */
class IndexedSuspendLambda(
    @JvmField val priceMap: Map<String, Double>,
    @JvmField val state: State<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val produced = scope as MutableState<Any?>
        val balances = (state.value as GateConnectionState).balances
        val missing = balances.map { it.currency.uppercase() }.filter { it !in priceMap && it != "USDT" && it != "USD" }
        if (missing.isNotEmpty()) {
            val fetched = withContext(Dispatchers.IO) { runCatching { PriceProviderChain.fetchPrices().data }.getOrNull() }
            if (fetched != null) produced.value = priceMap + missing.mapNotNull { c -> fetched[c]?.let { c to it } }
        }
    }
}
