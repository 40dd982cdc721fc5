package unnamed

import androidx.compose.runtime.MutableState

/** The app's string [id] (formatted with [args]) in the app's language, read outside composition. */
fun resolveString(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) AccountSession.appContext.getString(id) else AccountSession.appContext.getString(id, *args)

/** A notice about [symbol]: the symbol, then string [id] formatted with [args], e.g. "BTC/USDT · Limit order filled: 95". */
fun messageOf(symbol: String, id: Int, vararg args: Any?): String = symbol + " · " + resolveString(id, *args)

/** [reason] followed by what [cause] says went wrong. */
fun appendCause(reason: String, cause: Throwable): String = reason + ": " + (cause.message ?: cause.javaClass.simpleName)

/** PriceFormat.format under the name the Kotlin files call it by. */
fun formatPrice(value: Double): String = PriceFormat.format(value)

/** Sets a Compose boolean state. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
