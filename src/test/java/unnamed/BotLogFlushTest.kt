/*
 * Checks that the bot log flush sends stored events only once a session is saved, and that it
 * marks them as sent. One event is inserted and flushed while signed out, then flushed twice after
 * sign-up, and the backend must then hold exactly one copy.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.AppTestRunner
import com.example.BackendStandIn
import com.example.DropByDropApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The bot log's flush (PriceRefreshLoop, kind 0) to the backend stand-in, with a stored session. */
@RunWith(AppTestRunner::class)
class BotLogFlushTest {
    @get:Rule
    val backend = BackendStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Test
    fun flushSendsUnsentEventsOnceWithTheStoredSession() = runBlocking {
        val session = app.botLogRepository
        val settings = SecureStorage(app)
        val flush = PriceRefreshLoop(settings, app)
        session.insertEvent(icTrade(0L, 1_000L, "BTC/USDT", "open", "qty", "", null))
        // Signed out: nothing is sent.
        flush.invoke(this)
        assertEquals(1, session.unsentEvents().size)

        val login = signUp("bot@example.org")
        settings.storeSession(login.session)
        flush.invoke(this)
        // The second flush finds no unsent events, so a duplicate would show in the remote list
        // only if events already sent were sent again.
        flush.invoke(this)

        assertTrue(session.unsentEvents().isEmpty())
        val remote = (ApiClient.fetchBotEvents(login.session.accessToken) as ApiResult.Success).value
        assertEquals(listOf("BTC/USDT open qty"), remote.map { "${it.symbol} ${it.kind} ${it.message}" })
    }
}
