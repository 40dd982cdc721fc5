/*
 * Prints what the configured market and backend endpoints answer, each block only when its setting
 * is present. Every market probe turns a failure into a printed line, so one failing probe does
 * not stop the next. The stream probe gathers states and bars from the client's callbacks into two
 * lists, each read and written only under its own lock, waits on them, stops the client, then
 * reports. The backend block signs up a fresh account, signs in, refreshes the session and queries
 * with the newest access token it holds.
 */
package com.example

import com.example.ui.main.ai.LocalMarketDataClient
import kotlinx.coroutines.runBlocking
import unnamed.ApiClient
import unnamed.ApiResult
import unnamed.Candle
import unnamed.ConnectionState
import unnamed.FlowProducer
import unnamed.KlineStreamClient
import unnamed.PriceProviderChain

/**
 * Part of the start command ([StartApp]), run when the market-data or backend setting points at a
 * stand-in (dbd.market.url / DBD_MARKET_URL, dbd.backend.url / DBD_BACKEND_URL): the market board,
 * a symbol's candles and its live kline stream through the app's market clients, and a sign-in,
 * session refresh, entitlement and points through its backend client. A failure prints the error
 * the code ends with (every provider's reason, or ApiResult.Error).
 */
object StartAppRemote {
    /**
     * The system property wins over the environment variable; null when neither is set, which
     * skips that block.
     */
    private fun setting(property: String, env: String): String? = System.getProperty(property) ?: System.getenv(env)

    @JvmStatic
    fun print() = runBlocking {
        if (setting("dbd.market.url", "DBD_MARKET_URL") != null) {
            println(runCatching {
                val board = PriceProviderChain.fetchTickers()
                "Market board from ${board.sourceName}: ${board.data.size} pairs, " +
                    board.data.take(3).joinToString { "${it.symbol} ${it.priceUsd}" }
            }.getOrElse { "Market board failed: ${it.message}" })
            println(runCatching {
                val sourced = LocalMarketDataClient().fetchSourced("BTC/USDT", "1h", 200)
                "Candles BTC/USDT 1h from ${sourced.sourceNote}: ${sourced.candles.size}, last close ${sourced.candles.last().close}"
            }.getOrElse { "Candles failed: ${it.message}" })
            val states = ArrayList<ConnectionState>()
            val bars = ArrayList<Candle>()
            val stream = KlineStreamClient(object : FlowProducer {
                override fun onState(state: ConnectionState) { synchronized(states) { states.add(state) } }
                override fun onConnectionLost(reason: String) = println("Live stream lost: $reason")
                override fun onCandles(candles: List<Candle>) { synchronized(bars) { bars.addAll(candles) } }
                override fun onPrice(price: Double) {}
            })
            // The stream starts with no seed bars, so every bar counted comes from the stream
            // itself.
            stream.retarget("BTC/USDT", "1m", emptyList<Candle>())
            // Until bars arrive, or the socket has been open for 3 s, or 10 s have passed.
            val started = System.currentTimeMillis()
            fun live() = synchronized(states) { ConnectionState.LIVE in states }
            // Waits until the first of these: a bar arrives, 10 s pass, or LIVE was seen and 3 s
            // have passed. LIVE seen at 0.5 s with no bars ends the wait at 3 s; no LIVE and no
            // bars ends it at 10 s.
            while (synchronized(bars) { bars.isEmpty() } && System.currentTimeMillis() - started < 10_000L &&
                !(live() && System.currentTimeMillis() - started >= 3_000L)) Thread.sleep(100)
            // Read before stop(), so the gap printed runs from the last message to the stop; a
            // value of 0 or less prints as no messages.
            val lastEventAt = stream.lastEventAt
            val stoppedAt = System.currentTimeMillis()
            stream.stop()
            // A copy taken under the lock, so the report reads one fixed list.
            val seen = synchronized(states) { states.toList() }
            println("Live stream BTC/USDT 1m: states $seen; " +
                (if (ConnectionState.LIVE in seen) "socket open" else "socket not open") + ", " +
                (if (lastEventAt > 0) "messages received (the last ${stoppedAt - lastEventAt} ms before stop)" else "no messages") + ", " +
                (if (ConnectionState.POLLING in seen) "polled over REST" else "no polling") +
                "; ${synchronized(bars) { bars.size }} bars, last ${synchronized(bars) { bars.lastOrNull()?.close }}")
        }
        if (setting("dbd.backend.url", "DBD_BACKEND_URL") != null) {
            // The time in the address makes each run a new account; register's result is not
            // checked, so the sign-in's result alone decides.
            val email = "start-${System.currentTimeMillis()}@example.org"
            ApiClient.register(email, "password1", null)
            when (val login = ApiClient.login(email, "password1", "start-device")) {
                is ApiResult.Error -> println("Sign-in failed: ${login.error}")
                is ApiResult.Success -> {
                    println("Signed in as ${login.value.user.email}")
                    val refreshed = ApiClient.refreshSession(login.value.session.refreshToken)
                    println("Session refresh: ${if (refreshed is ApiResult.Success) "new tokens" else refreshed}")
                    // Takes the refreshed token when the refresh succeeded, else the one from the
                    // sign-in.
                    val token = (refreshed as? ApiResult.Success)?.value?.accessToken ?: login.value.session.accessToken
                    println("Entitlement: ${ApiClient.fetchEntitlement(token)}")
                    println("Points: ${ApiClient.fetchReferral(token)}")
                }
            }
        }
    }
}
