package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The market's pulse for the watchlist scan: the most traded USDT pairs of the public price chain. */
object Watchlist {
    /** The [limit] pairs with the highest 24 h volume, highest first. */
    suspend fun fetchWatchlist(limit: Int): List<VolumeRow> = withContext(Dispatchers.IO) {
        PriceProviderChain.fetchTopVolume(limit).data
    }
}
