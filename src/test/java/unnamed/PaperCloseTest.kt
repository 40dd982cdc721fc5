/*
 * Checks that a paper position closed by its stop cannot be closed again by hand. A long opened at
 * 100 with a stop at 95 is swept by checkExits at 94, and then a manual close at 100 is tried.
 * That close must fail and leave the balance exactly as the stop left it.
 */
package unnamed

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

/** A paper position's close credits its margin and result to the balance once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaperCloseTest {
    private val database = DatabaseFactory.builder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "dbd_app.db")
        .apply { prepare() }.build() as AppDatabase

    @After
    fun close() = database.close()

    @Test
    fun aPositionItsStopClosedIsNotClosedAgainByHand() = runBlocking {
        val repo = TradeRepository(database)
        val position = repo.openPosition("binance", "BTCUSDT", "LONG", 100.0, 95.0, 110.0, 2.0, nowMillis = 1_000L).getOrThrow()
        repo.checkExits(mapOf("BTCUSDT" to 94.0), 2_000L)
        val balance = repo.balance.value
        assertTrue(repo.closePosition(position, 100.0, "MANUAL", 3_000L).isFailure)
        // A delta of 0 requires the balance to be exactly unchanged.
        assertEquals(balance, repo.balance.value, 0.0)
    }
}
