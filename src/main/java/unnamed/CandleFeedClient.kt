package unnamed

/** Where a chart gets its bars: a loaded snapshot, then a live stream (LocalMarketDataClient). */
interface CandleFeedClient {
    suspend fun loadCandles(symbol: String, interval: String): SourcedCandles

    fun newStream(listener: KlineStreamClient.Listener): KlineStreamClient
}
