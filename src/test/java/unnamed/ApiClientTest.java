/*
 * Exercises the backend client's suspend calls from plain Java against the server of the
 * BackendStandIn rule. One helper runs each call to completion and passes the continuation
 * through, and another asserts that the result is a success and unwraps it. One test takes a
 * single account through registration, login, token refresh, entitlement, referral points, and
 * avatar upload and removal. The other closes the server first and expects an unreachable-backend
 * error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;

import com.example.BackendStandIn;

/** The backend client against the local backend stand-in (stubs/BackendStub). */
public class ApiClientTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Java cannot call a suspend function directly, so the body receives the continuation that the
     * blocking builder supplies, and the call's result is returned once the coroutine completes.
     */
    private static <T> T call(Function1<Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(ApiResult<? extends T> result) {
        // The failure message includes the result itself, so an Error shows its contents in the
        // test output.
        assertTrue("expected success, got " + result, result instanceof ApiResult.Success);
        return ((ApiResult.Success<T>) result).getValue();
    }

    @Test
    public void signInRefreshEntitlementPointsAndAvatar() throws Exception {
        ApiClient api = ApiClient.INSTANCE;
        value(call(c -> api.register("ann@example.org", "password1", null, c)));
        LoginResult login = value(call(c -> api.login("ann@example.org", "password1", "device-1", c)));
        assertEquals("ann@example.org", login.getUser().getEmail());
        Session session = login.getSession();
        // The check runs against the current time right after login, so a fresh access token must
        // not count as expired.
        assertEquals(Boolean.FALSE, api.isTokenExpired(session.getAccessToken(), System.currentTimeMillis()));

        Session refreshed = value(call(c -> api.refreshSession(session.getRefreshToken(), c)));
        // Refresh rotates the token: the new refresh token differs from the old one and its expiry
        // lies in the future.
        assertNotEquals(session.getRefreshToken(), refreshed.getRefreshToken());
        assertTrue(refreshed.getRefreshExpiresAtMs() > System.currentTimeMillis());
        // The old refresh token was replaced and no longer works.
        ApiResult<Session> reused = call(c -> api.refreshSession(session.getRefreshToken(), c));
        assertEquals(ErrorCode.UNAUTHORIZED, ((ApiResult.Error) reused).getError().getCode());

        Entitlement entitlement = value(call(c -> api.fetchEntitlement(refreshed.getAccessToken(), c)));
        assertFalse(entitlement.getPaid());
        ReferralInfo referral = value(call(c -> api.fetchReferral(refreshed.getAccessToken(), c)));
        assertEquals(0, referral.getPoints());
        // The avatar goes up as raw bytes and shows in the profile until it is deleted.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        Profile uploaded = value(call(c -> api.uploadAvatar(refreshed.getAccessToken(), png, c)));
        Profile read = value(call(c -> api.fetchProfile(refreshed.getAccessToken(), c)));
        Profile deleted = value(call(c -> api.deleteAvatar(refreshed.getAccessToken(), c)));
        assertTrue(uploaded.getHasAvatar() && read.getHasAvatar());
        assertFalse(deleted.getHasAvatar());
    }

    @Test
    public void stoppedBackendGivesAnError() throws Exception {
        // Closing the server makes the next request fail, and the client reports that as an Error
        // result with BACKEND_UNREACHABLE instead of throwing.
        backend.stub.close();
        ApiResult<PriceList> result = call(c -> ApiClient.INSTANCE.fetchPlans(c));
        assertTrue(result instanceof ApiResult.Error);
        assertEquals(ErrorCode.BACKEND_UNREACHABLE, ((ApiResult.Error) result).getError().getCode());
    }
}
