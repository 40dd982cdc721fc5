package com.example.portfolio

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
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
import unnamed.AlertResult
import unnamed.NotificationHistory
import unnamed.PriceProviderChain

/** The price-alert work, run as WorkManager runs it, on the market-data stand-in's prices. */
@RunWith(AppTestRunner::class)
class PriceAlertWorkerTest {
    @get:Rule
    val market = MarketStandIn()
    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Before
    fun allowNotifications() = Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder.from(app as Context, PriceAlertWorker::class.java).build().doWork()
    }

    @Test
    fun crossedAlertFiresOnceOthersStayArmed() = runBlocking {
        val alerts = app.portfolioRepository
        val prices = PriceProviderChain.fetchPrices().data
        val now = System.currentTimeMillis()
        // Each threshold is placed from the fetched price. With BTC at 60,000, the ABOVE threshold
        // is 30,000 and already crossed. ETH BELOW half its price and SOL ABOVE twice its price
        // are not crossed.
        for ((symbol, side, factor) in listOf(Triple("BTC", "ABOVE", 0.5), Triple("ETH", "BELOW", 0.5), Triple("SOL", "ABOVE", 2.0))) {
            alerts.addSymbol(symbol, 10, now)
            assertEquals(AlertResult.Success, alerts.createAlert(symbol, side, prices.getValue(symbol) * factor, 10, now))
        }

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The second run checks that an alert that has fired does not fire again.
        assertEquals(ListenableWorker.Result.success(), runWorker())

        alerts.refreshFlowsSafely()
        // An alert counts as fired when its triggeredAt stamp is above zero.
        val fired = alerts.alertsAlias.value.filter { it.triggeredAt > 0L }
        assertEquals(listOf("BTC"), fired.map { it.symbol })
        assertEquals(1, NotificationHistory.entries.count { it.first.startsWith("BTC") })
        assertTrue(NotificationHistory.entries.none { it.first.startsWith("ETH") || it.first.startsWith("SOL") })
        // Exactly one notification reaches the system manager across both runs.
        assertEquals(1, Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }
}
