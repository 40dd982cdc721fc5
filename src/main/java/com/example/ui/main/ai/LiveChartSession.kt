/*
 * Keeps one chart screen's LiveChartState in Compose state, filling it first from a one-off candle
 * fetch and then from a stream listener. load stops any running stream and fetches candles for the
 * current symbol and timeframe. It then reuses or creates the stream client and retargets it with
 * the fetched candles; reload only swaps the symbol and timeframe before loading. disconnect
 * releases the client, so the next load creates a new one.
 */
package com.example.ui.main.ai

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import unnamed.Candle
import unnamed.CandleFeedClient
import unnamed.KlineStreamClient
import unnamed.ConnectionState as LiveStatus

/** Owns one chart screen's stream lifecycle. */
internal class LiveChartSession(
    private val feed: CandleFeedClient,
    private var symbol: String,
    private var timeframe: String,
) {
    var state by mutableStateOf(LiveChartState())
        private set

    private var client: KlineStreamClient? = null

    private val listener = object : KlineStreamClient.Listener {
        override fun onCandles(candles: List<Candle>) {
            state = state.copy(
                candles = candles,
                price = candles.lastOrNull()?.close ?: state.price,
            )
        }

        override fun onPrice(price: Double?, changePct: Double?) {
            // A null price or change keeps the previous value rather than blanking it.
            state = state.copy(
                price = price ?: state.price,
                changePct = changePct ?: state.changePct,
            )
        }

        override fun onStatus(status: LiveStatus) {
            state = state.copy(status = status)
        }

        override fun onError(message: String) {
            state = state.copy(errorText = message)
        }
    }

    suspend fun load() {
        // The old stream is stopped but kept, so it can be retargeted below instead of recreated.
        client?.stop()
        state = state.copy(isLoading = true, errorText = null)
        val snapshot = try {
            feed.loadCandles(symbol, timeframe)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            state = state.copy(
                isLoading = false,
                errorText = error.message ?: error.javaClass.simpleName,
            )
            return
        }
        state = state.copy(
            candles = snapshot.candles,
            source = snapshot.source,
            price = snapshot.candles.lastOrNull()?.close ?: state.price,
            isLoading = false,
            errorText = null,
        )
        val stream = client ?: feed.newStream(listener).also { client = it }
        runCatching { stream.retarget(symbol, timeframe, snapshot.candles) }
    }

    suspend fun reload(symbol: String, timeframe: String) {
        this.symbol = symbol
        this.timeframe = timeframe
        load()
    }

    fun disconnect() {
        client?.stopAndRelease()
        client = null
    }
}
