/*
 * Starts the monitoring service under Robolectric with one expired signal stored. It checks that
 * the service runs in the foreground with the monitor's title and waits for the service's own pass
 * to remove the signal, with no worker run by the test. It then destroys the service. isRunning is
 * a flag on the service class, read before and after.
 */
package com.example.trading

import androidx.test.core.app.ApplicationProvider
import com.aistudio.dropbydrop.app.R
import com.example.AppTestRunner
import com.example.DropByDropApp
import com.example.MarketStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import unnamed.Position
import unnamed.PriceProviderChain

/** The real-time monitor: in the foreground while started, it runs the monitor pass on its own. */
@RunWith(AppTestRunner::class)
class SignalForegroundServiceTest {
    @get:Rule
    val market = MarketStandIn()
    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Test
    fun startedMonitorRunsInForegroundAndAdvancesSignals() {
        val repo = app.paperRepository
        val btc = PriceProviderChain.fetchTickersFor(listOf("BTC/USDT")).data.single().priceUsd
        val now = System.currentTimeMillis()
        // Already past its expiry: the first pass expires it.
        runBlocking {
            // The eleventh value, now − 1, sits where SignalWorkerTest's helper puts an expiry an
            // hour ahead.
            repo.upsertSignal(Position(btc * 0.95, btc * 0.85, btc * 1.2, btc * 0.95, btc * 0.9, 0.8, 0.0, 0.0, now, now,
                now - 1L, 0L, 0L, 0L, null, "sig-rt", "binance", "BTC/USDT", "1h", "LONG", "UP", "SETUP", "scan",
                "order_block", "", "", ""))
        }

        // create and then startCommand, with flags 0 and start id 1, run the service's lifecycle
        // calls on the test thread.
        val controller = Robolectric.buildService(SignalForegroundService::class.java).create().startCommand(0, 1)
        assertTrue(SignalForegroundService.isRunning)
        val foreground = Shadows.shadowOf(controller.get()).lastForegroundNotification
        assertEquals(app.getString(R.string.settings_realtime_monitor), foreground.extras.getCharSequence("android.title").toString())

        val deadline = System.currentTimeMillis() + 20_000L
        // The pass runs off the test thread, so the test polls every 100 ms, for up to 20 s, until
        // the signal leaves the repository's trades.
        while (repo.trades.value.any { it.id == "sig-rt" } && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(repo.trades.value.none { it.id == "sig-rt" })

        controller.destroy()
        // Destroying the service clears the flag.
        assertFalse(SignalForegroundService.isRunning)
    }
}
