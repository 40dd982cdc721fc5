package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the signal monitor advances a tracked signal on each price: retest, confirmation, expiry and resolution. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackedSignalRulesTest {
    private val database = DatabaseFactory.builder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "dbd_app.db")
        .apply { prepare() }.build() as AppDatabase

    @After
    fun close() = database.close()

    /** A long with its zone 95-100, stop 90, target 120, expiring at 1000. */
    private fun long(id: String) = Position(
        100.0, 90.0, 120.0, 100.0, 95.0, 0.8, 0.0, 0.0, 0L, 0L, 1_000L, 0L, 0L, 0L, null,
        id, "binance", "BTC/USDT", "1h", "LONG", "UP", "SETUP", "scan", "order_block", "", "", ""
    )

    private suspend fun TradeRepository.tick(price: Double, now: Long): List<String> =
        evaluateSignals(mapOf("BTC/USDT" to price), now).map { "${it.second}>${it.first.status}" }

    @Test
    fun retestThenBreakoutConfirmsAndTheTargetOrStopResolves() = runBlocking {
        val repo = TradeRepository(database)
        repo.trades.value = listOf(long("a"))
        // A breakout without a retest first does not confirm.
        assertEquals(emptyList<String>(), repo.tick(101.0, 10L))
        assertEquals(listOf("SETUP>WAIT_RETEST"), repo.tick(94.0, 20L))
        // Past the target already: no confirmation.
        assertEquals(emptyList<String>(), repo.tick(125.0, 30L))
        assertEquals(listOf("WAIT_RETEST>CONFIRMED"), repo.tick(105.0, 40L))
        // Confirmed at 105 with the stop at 90 (risk 15): the target at 120 wins, in R from the entry at 100.
        assertEquals(listOf("CONFIRMED>EXPIRED"), repo.tick(121.0, 50L))
        val won = (Coroutines.execute(DatabaseQueries(5), database.positionDao().db, true, false) as List<*>)
            .map { it as Position }.single { it.id == "a" }
        assertEquals("WIN", won.outcome)
        assertEquals(120.0, won.exitPrice, 0.0)
        assertEquals(20.0 / 15.0, won.realizedR!!, 1e-9)
        assertEquals(emptyList<Position>(), repo.trades.value)

        // Before confirmation, the stop or the expiry time ends a setup without an outcome.
        repo.trades.value = listOf(long("b"))
        assertEquals(listOf("SETUP>EXPIRED"), repo.tick(89.0, 60L))
        repo.trades.value = listOf(long("c"))
        assertEquals(listOf("SETUP>EXPIRED"), repo.tick(99.0, 1_000L))
    }
}
