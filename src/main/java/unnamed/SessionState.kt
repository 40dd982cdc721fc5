package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/** The bars of the last analysis, shared app-wide: the closed bars, the last bar's time and close, and the analyzed pair. */
object SessionState {
    /** The closed bars the last analysis ran on. */
    @JvmField
    val positions = MutableStateFlow<List<Candle>?>(null)

    /** Open time of the last analyzed bar, epoch ms. */
    @JvmField
    val lastBarTs = AtomicLong(0L)

    /** Close of the last analyzed bar. */
    @JvmField
    val positionSnapshot = MutableStateFlow<Double?>(null)

    /** Cleared whenever new bars are published. */
    @JvmField
    val closedPositions = MutableStateFlow<Any?>(null)

    /** Cleared whenever new bars are published. */
    @JvmField
    val klines = MutableStateFlow<Any?>(null)

    /** The live price stream shared by the screens; stopped and dropped when the session is reset. */
    @JvmField
    var queue: KlineStreamClient? = null

    /** Counts the session's events; reset with the session. */
    @JvmField
    val counter = AtomicLong(0L)

    /** The session's equity, cleared with the session. */
    @JvmField
    val equity = MutableStateFlow<Any?>(null)

    /** The last analyzed symbol and timeframe. */
    @JvmField
    val pair = MutableStateFlow<Pair<String, String>?>(null)

    /** Records the analyzed symbol and timeframe. */
    fun remember(symbol: String, timeframe: String) {
        pair.value = symbol to timeframe
    }
}
