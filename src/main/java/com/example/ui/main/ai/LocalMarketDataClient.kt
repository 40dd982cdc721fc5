package com.example.ui.main.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Candle
import unnamed.CandleFeedClient
import unnamed.KlineStreamClient
import unnamed.PriceProviderChain
import unnamed.SourcedCandles

class LocalMarketDataClient : CandleFeedClient {
    @Volatile
    private var lastSource: String = DEFAULT_SOURCE

    suspend fun fetch(
        symbol: String,
        interval: String,
        limit: Int,
    ): List<Candle> = fetchSourced(symbol, interval, limit).candles

    /**
     * Fetches candles on the IO dispatcher and records which source
     * served them.
     */
    suspend fun fetchSourced(
        symbol: String,
        interval: String,
        limit: Int,
    ): SourcedCandles =
        withContext(Dispatchers.IO) {
            val result = PriceProviderChain.fetchCandles(limit, 100, symbol, interval)
            // Set only after fetchCandles returns, so a failed fetch keeps the previous source.
            lastSource = result.sourceNote
            result
        }

    /** A chart's bars: the last [CHART_BARS] of the symbol and interval, with their source. */
    override suspend fun loadCandles(symbol: String, interval: String): SourcedCandles =
        fetchSourced(symbol, interval, CHART_BARS)

    override fun newStream(listener: KlineStreamClient.Listener): KlineStreamClient = KlineStreamClient(listener)

    companion object {
        const val DEFAULT_SOURCE = "Public market"
        const val CHART_BARS = 500
    }
}
