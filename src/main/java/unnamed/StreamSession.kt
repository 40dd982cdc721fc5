package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/*
 * The depth-stream role: an order book kept live over Bybit's public spot socket
 * (orderbook.{level}.{symbol}). DbdexAvatarTask's retarget body points the session at a symbol and a
 * level of OrderBookMessageParser.depthLevels under the session's lock, then connects. A snapshot
 * replaces the book, a delta updates its levels (size 0 removes one); a failed or closed socket is
 * reconnected after a growing delay until the session is stopped.
 */

/** The view's handle on its depth stream. */
class StreamController(@JvmField val session: StreamSession)

/** One open socket of the stream. */
class StreamConnection(@JvmField val socket: WebSocket) {
    fun close(reason: String, code: Int) {
        socket.close(code, reason)
    }
}

class StreamSession(private val client: OkHttpClient = OkHttpClient()) {
    @JvmField var executor: ScheduledExecutorService = Executors.newScheduledThreadPool(2, WorkerThreadFactory(0))
    @JvmField var target: String? = null
    @JvmField var requestedLevel: Int = 0
    @JvmField var level: Int = 0
    @JvmField var restartRequested: Boolean = false
    @JvmField var connection: StreamConnection? = null
    @JvmField var retryCount: Int = 0
    @JvmField var stopped: Boolean = false
    /** The subscribe message waiting for the socket to open. */
    @JvmField var pendingData: String? = null
    @JvmField var retryDelay: Long = 0L

    private val bookFlow = MutableStateFlow<Any?>(null)
    private val statusFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The latest book (an OrderBookSnapshot), null until the first snapshot. */
    val book: StateSource = object : StateSource, StateFlow<Any?> by bookFlow {}

    /** The stream's status: "open", "closed", or a failure's message. */
    val status: EventSource = object : EventSource, kotlinx.coroutines.flow.Flow<Any?> by statusFlow {}

    /** Opens the socket to the target at the level; call under the session's lock. */
    fun connect() {
        val symbol = target ?: return
        pendingData = "{\"op\":\"subscribe\",\"args\":[\"orderbook.$level.$symbol\"]}"
        val request = Request.Builder().url(MarketUrls.local("wss://stream.bybit.com/v5/public/spot")).build()
        connection = StreamConnection(client.newWebSocket(request, Listener()))
    }

    /** Closes the socket and stops reconnecting. */
    fun stop() = synchronized(this) {
        stopped = true
        connection?.close("stop", 1000)
        connection = null
        executor.shutdownNow()
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@StreamSession) {
                pendingData?.let { webSocket.send(it) }
                pendingData = null
                retryCount = 0
                retryDelay = 0L
            }
            statusFlow.tryEmit("open")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            when (val message = OrderBookMessageParser.parse(text)) {
                is OrderBookSnapshot -> bookFlow.value = message
                is OrderBookDelta -> (bookFlow.value as? OrderBookSnapshot)?.let {
                    bookFlow.value = OrderBookSnapshot(merge(it.bids, message.bids, true), merge(it.asks, message.asks, false), message.updateId)
                }
                else -> {}
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = retry(webSocket, "closed")

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = retry(webSocket, t.message ?: "failed")

        private fun retry(webSocket: WebSocket, why: String) {
            statusFlow.tryEmit(why)
            synchronized(this@StreamSession) {
                if (connection?.socket !== webSocket || stopped) return
                connection = null
                retryCount++
                retryDelay = minOf(30_000L, 1_000L shl minOf(retryCount, 5))
                executor.schedule({ synchronized(this@StreamSession) { if (!stopped && connection == null) connect() } }, retryDelay, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun merge(book: List<BookLevel>, changes: List<BookLevel>, bids: Boolean): List<BookLevel> {
        val levels = book.associateByTo(LinkedHashMap()) { it.price }
        for (change in changes) if (change.size == 0.0) levels.remove(change.price) else levels[change.price] = change
        return levels.values.sortedBy { if (bids) -it.price else it.price }
    }
}
