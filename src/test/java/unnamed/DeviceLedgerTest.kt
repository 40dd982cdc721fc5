/*
 * Tests the device ledger's daily quota, its trial length and its sync with the backend. Before
 * each test the ledger's storage context and session are set and its cached ledger is cleared, so
 * each test loads a fresh one. The first test spends the day's allowance and checks that an
 * earlier clock cannot reset it. The second lets the backend report an earlier device claim, then
 * stops the backend to see that the local copy is kept.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.AppTestRunner
import com.example.BackendStandIn
import com.example.DropByDropApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The device trial ledger: the daily generation allowance and the 30-day trial, with the backend's claim. */
@RunWith(AppTestRunner::class)
class DeviceLedgerTest {
    @get:Rule
    val backend = BackendStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()
    private val day = 86_400_000L

    @Before
    fun startLedger() {
        DeviceLedgerStore.context = app
        DeviceLedger.session = SecureStorage(app)
        DeviceLedger.ledger = null
    }

    private fun state() = DeviceLedger.state.value as LedgerState

    @Test
    fun tenGenerationsADayAndAClockSetBackDoesNotResetThem() = runBlocking {
        val now = System.currentTimeMillis()
        DeviceLedger.loadLedger(now)
        assertTrue(state().inTrial)
        assertEquals(10, state().remaining)
        // Ten grants succeed and the eleventh fails on the same day. A time one day earlier is
        // refused too, while one day later starts a new day with one use.
        repeat(10) { assertTrue(DeviceLedger.grantQuota(now)) }
        assertFalse(DeviceLedger.grantQuota(now))
        assertFalse(DeviceLedger.grantQuota(now - day))
        assertTrue(DeviceLedger.grantQuota(now + day))
        assertEquals(1, state().usedToday)
    }

    @Test
    fun theBackendsEarlierClaimEndsTheTrialAndNoAnswerKeepsTheLocalCopy() = runBlocking {
        val now = System.currentTimeMillis()
        DeviceLedger.loadLedger(now)
        val settings = SecureStorage(app)
        val session = signUp("trial@example.org").session
        settings.storeSession(session)
        // The device was first claimed 40 days ago (by another install): its trial is over.
        ApiClient.claimDevice(session.accessToken, DeviceLedger.deviceName(), now - 40 * day, null, emptyList())
        DeviceLedger.refresh("trial@example.org", now)
        assertEquals(now - 40 * day, state().trialStartMs)
        assertFalse(state().inTrial)
        assertFalse(state().offline)
        assertEquals(1, state().accountCount)

        backend.stub.close()
        // With the server closed the refresh cannot reach it, so the state is marked offline but
        // keeps the ended trial it learned earlier.
        DeviceLedger.refresh(null, now)
        assertTrue(state().offline)
        assertFalse(state().inTrial)
    }
}
