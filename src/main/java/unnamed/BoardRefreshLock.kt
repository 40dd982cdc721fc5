package unnamed

import kotlinx.coroutines.sync.Mutex

/** The AI board's refresh lock: one refresh at a time, over the market repository it reads. */
class BoardRefreshLock @JvmOverloads constructor(@JvmField val market: MarketRepository = MarketRepository()) {
    @JvmField
    val mutex = Mutex()
}
