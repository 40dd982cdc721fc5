package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.AppTestRunner
import com.example.BackendStandIn
import com.example.DropByDropApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Invite codes and points through the referral repository, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class CouponRepositoryTest {
    @get:Rule
    val backend = BackendStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()

    @Test
    fun redeemingAnInviteCodeOnceAndSpendingPoints() = runBlocking {
        val inviter = signUp("inviter@example.org")
        val invited = signUp("invited@example.org")
        val settings = SecureStorage(app)
        settings.storeSession(invited.session)
        CouponRepository.settings = settings
        CouponRepository.referralRefresh(invited.user.id)
        val now = System.currentTimeMillis()

        assertSame(RedeemInvalidCode, CouponRepository.redeemCode("not a code", now))
        assertSame(RedeemOwnCode, CouponRepository.redeemCode(CouponRepository.state.value.code!!, now))
        val code = ReferralCodes.codeFor(inviter.user.id)
        assertEquals(RedeemSucceeded(code, 50), CouponRepository.redeemCode(code.lowercase(), now))
        assertSame(RedeemAlreadyClaimed, CouponRepository.redeemCode(code, now))
        assertEquals(listOf(PointsEventKind.WELCOME), CouponRepository.state.value.history.map { it.reason })

        // 50 points buy no discount; the refusal comes before any call.
        assertEquals(RewardDenied(RewardDenial.NOT_ENOUGH_POINTS), CouponRepository.redeemReward(RewardOption.DISCOUNT_10, now))
    }

    @Test
    fun threeAcceptedInvitesBuyTheTenPercentDiscount() = runBlocking {
        val inviter = signUp("host@example.org")
        val code = ReferralCodes.codeFor(inviter.user.id)
        for (i in 1..3) ApiClient.claimReferral(signUp("guest$i@example.org").session.accessToken, code)
        val settings = SecureStorage(app)
        settings.storeSession(inviter.session)
        CouponRepository.settings = settings
        CouponRepository.referralRefresh(inviter.user.id)
        assertEquals(300, CouponRepository.state.value.points)

        assertEquals(RewardRedeemed(RewardOption.DISCOUNT_10, 0), CouponRepository.redeemReward(RewardOption.DISCOUNT_10, System.currentTimeMillis()))
        assertEquals(10, DiscountRepository.state.value.percent)
        assertEquals(listOf(-300, 100, 100, 100), CouponRepository.state.value.history.map { it.delta })
    }
}
