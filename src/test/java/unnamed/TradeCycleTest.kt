package unnamed

import com.example.AppTestRunner
import com.example.DropByDropApp
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The paper bot's cycle: its skip rules, each skip logged once per signal and reason, and the off switch. */
@RunWith(AppTestRunner::class)
class TradeCycleTest {
    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    private fun confirmed(id: String, symbol: String) = Position(
        100.0, 95.0, 110.0, 100.0, 98.0, 0.8, 100.0, 0.0, 1L, 1L, Long.MAX_VALUE, 1L, 0L, 0L, null,
        id, "binance", symbol, "1h", "LONG", "UP", "CONFIRMED", "scan", "order_block", "", "", ""
    )

    @Test
    fun skipsAreLoggedOnceByReasonAndTheSwitchStopsTheCycle() = runBlocking {
        val repo = app.paperRepository
        val session = app.botLogRepository
        val now = System.currentTimeMillis()
        val prices = mapOf("ETH/USDT" to 100.0, "SOL/USDT" to 100.0)
        BotEnabledFlag.enabled.value = true
        Settings2.maxOpenPositions.value = 1
        assertEquals(true, repo.openPosition("binance", "ETH/USDT", "LONG", 100.0, 95.0, 110.0, 1.0, nowMillis = now).isSuccess)
        // No price for BTC; ETH is already open (not logged); SOL finds the one position slot taken.
        repo.trades.value = listOf(confirmed("btc", "BTC/USDT"), confirmed("eth", "ETH/USDT"), confirmed("sol", "SOL/USDT"))

        assertEquals(0, TradeCycle.processSignals(repo, session, now) { prices })
        assertEquals(0, TradeCycle.processSignals(repo, session, now) { prices })
        assertEquals(listOf("BTC/USDT no_price", "SOL/USDT max_positions"),
            session.unsentEvents().map { "${it.symbol} ${it.message}" })

        // A closed loss of 3% today stops new entries even with a free slot; a new reason is logged again.
        Settings2.maxOpenPositions.value = 5
        repo.closedPositions.value = listOf(
            PaperPositionEntity("p", "binance", "XRP/USDT", "LONG", 1.0, 400.0, 90.0, 500.0, 1.0, now - 1_000L, now, 100.0, -300.0, "STOP")
        )
        assertEquals(0, TradeCycle.processSignals(repo, session, now) { prices })
        assertEquals("SOL/USDT daily_loss", session.unsentEvents().last().let { "${it.symbol} ${it.message}" })

        // With the bot off nothing is opened or logged, whatever the prices.
        repo.closedPositions.value = emptyList()
        BotEnabledFlag.enabled.value = false
        val logged = session.unsentEvents().size
        assertEquals(0, TradeCycle.processSignals(repo, session, now) { prices })
        assertEquals(logged, session.unsentEvents().size)
        assertEquals(listOf("ETH/USDT"), repo.positions.value.map { it.symbol })
    }
}
