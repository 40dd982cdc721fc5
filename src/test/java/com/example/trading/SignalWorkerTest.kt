package com.example.trading

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.aistudio.dropbydrop.app.R
import com.example.AppTestRunner
import com.example.DropByDropApp
import com.example.MarketStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import unnamed.BotEnabledFlag
import unnamed.NotificationHistory
import unnamed.Position
import unnamed.PriceFormat
import unnamed.PriceProviderChain

/** The signal monitor work, run as WorkManager runs it, from the app's start on the market-data stand-in's prices. */
@RunWith(AppTestRunner::class)
class SignalWorkerTest {
    @get:Rule
    val market = MarketStandIn()
    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Before
    fun allowNotifications() = Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")

    private fun price(symbol: String) = PriceProviderChain.fetchTickersFor(listOf(symbol)).data.single().priceUsd

    /**
     * Levels are fractions of the price: with a price of 100, the first values are 95, 85, 120, 95
     * and 90. The eleventh value puts the expiry an hour (3,600,000 ms) after now.
     */
    private fun signal(id: String, symbol: String, status: String, price: Double, now: Long) = Position(
        price * 0.95, price * 0.85, price * 1.2, price * 0.95, price * 0.9, 0.8, 0.0, 0.0, now, now,
        now + 3_600_000L, 0L, 0L, 0L, null, id, "binance", symbol, "1h", "LONG", "UP", status, "scan",
        "order_block", "", "", ""
    )

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder.from(app as Context, SignalWorker::class.java).build().doWork()
    }

    @Test
    fun passConfirmsSignalFillsLimitClosesTargetAndNotifies() = runBlocking {
        val repo = app.paperRepository
        val now = System.currentTimeMillis()
        val btc = price("BTC/USDT")
        val eth = price("ETH/USDT")
        val sol = price("SOL/USDT")
        // Price above the zone after a retest: the signal confirms. A long limit above the price fills.
        repo.upsertSignal(signal("sig-btc", "BTC/USDT", "WAIT_RETEST", btc, now))
        // The limit at 1.05 × the price is above the market, so a long order fills.
        repo.placeOrder("binance", "ETH/USDT", "LONG", eth * 1.05, eth * 0.9, eth * 1.5, 0.1, 1.0, now)
        // A long whose target is below the price closes at the target.
        assertTrue(repo.openPosition("binance", "SOL/USDT", "LONG", sol * 0.9, sol * 0.8, sol * 0.95, 1.0).isSuccess)
        // With the bot on, the confirmed signal opens as a paper position in the same run.
        BotEnabledFlag.enabled.value = true

        assertEquals(ListenableWorker.Result.success(), runWorker())

        // Reloads the repository's state from the database after the worker's writes, keeping the
        // current balance.
        repo.loadFromDatabase(repo.balance.value)
        assertEquals("CONFIRMED", repo.trades.value.single { it.id == "sig-btc" }.status)
        // ETH comes from the filled limit and BTC from the bot opening the confirmed signal. SOL
        // is absent because its position closed.
        assertEquals(setOf("ETH/USDT", "BTC/USDT"), repo.positions.value.map { it.symbol }.toSet())
        // The bot log holds exactly one unsent event, the BTC open.
        assertEquals(listOf("BTC/USDT open"), app.botLogRepository.unsentEvents().map { "${it.symbol} ${it.kind}" })
        assertTrue(repo.orders.value.isEmpty())
        val closed = repo.closedPositions.value.single()
        assertEquals("SOL/USDT", closed.symbol)
        // The exit equals the target, 0.95 × the SOL price, to within 1e-9.
        assertEquals(sol * 0.95, closed.exitPrice!!, 1e-9)
        val titles = NotificationHistory.entries.map { it.first }
        assertTrue(titles.contains(app.getString(R.string.notif_confirmed_title, "BTC/USDT")))
        assertTrue(titles.contains(app.getString(R.string.notif_limit_title, 1)))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(app.getString(R.string.notif_channel_name), manager.getNotificationChannel("dbdex_signals").name.toString())
        // Two notifications are posted: the BTC confirmation and the limit fill.
        assertEquals(2, Shadows.shadowOf(manager).size())
        val confirmed = Shadows.shadowOf(manager).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("BTC/USDT") }
        // The expected body is built with the same string resource and PriceFormat, from the
        // signal's 0.95 and 1.2 price levels.
        val plan = app.getString(R.string.notif_confirmed_body, "1h LONG", PriceFormat.format(btc * 0.95), PriceFormat.format(btc * 1.2))
        assertEquals(plan, confirmed.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Nothing changed: a second pass posts nothing more.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(2, Shadows.shadowOf(manager).size())
    }

    @Test
    fun unreachableMarketIsRetried() {
        runBlocking { app.paperRepository.upsertSignal(signal("sig-x", "BTC/USDT", "SETUP", 100.0, System.currentTimeMillis())) }
        market.stub.close()
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }
}
