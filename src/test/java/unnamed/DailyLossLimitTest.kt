/*
 * Checks the paper repository's daily loss limit at its boundary. Each case sets one closed
 * position with a chosen loss as the only closed position, then tries to open a new one at the
 * same fixed time. A loss of 300 must be refused with the DailyLossLimit reason, and a loss of 299
 * must open.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paper desk's daily loss rule: closed losses of 3% of equity on the UTC day refuse new positions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyLossLimitTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets its own database instance, which is closed afterwards.
     */
    private val database = DatabaseFactory.builder(context, AppDatabase::class.java, "dbd_app.db").apply { prepare() }.build() as AppDatabase

    @After
    fun close() = database.close()

    private fun closedToday(pnl: Double, closedAt: Long) =
        PaperPositionEntity("pos_1", "binance", "ETHUSDT", "LONG", 1.0, 100.0, 95.0, 110.0, 1.0, closedAt - 60_000L, closedAt, 95.0, pnl, "SL")

    @Test
    fun threePercentLossTodayRefusesJustBelowItDoesNot() = runBlocking {
        val now = 1_700_000_000_000L
        val repo = TradeRepository(database)

        // Equity 10,000: a 300 loss today is 3%.
        repo.closedPositions.value = listOf(closedToday(-300.0, now - 1_000L))
        val refused = repo.openPosition("binance", "BTCUSDT", "LONG", 100.0, 95.0, 110.0, 2.0, nowMillis = now)
        assertEquals(DailyLossLimit(), (refused.exceptionOrNull() as Rejection).reason)

        repo.closedPositions.value = listOf(closedToday(-299.0, now - 1_000L))
        assertTrue(repo.openPosition("binance", "BTCUSDT", "LONG", 100.0, 95.0, 110.0, 2.0, nowMillis = now).isSuccess)
    }
}
