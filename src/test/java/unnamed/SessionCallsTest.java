package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** SessionTask's two actions on the bot log repository, and the redeem call behind CoroutineState. */
public class SessionCallsTest {
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void sessionTaskSignalsARefreshAndReportsNoPendingWork() {
        Session log = new Session("", 0L, "");
        assertSame(Unit.INSTANCE, new SessionTask(log, 0).invoke());
        assertEquals(Boolean.TRUE, new SessionTask(log, 1).invoke());
    }

    @Test
    public void redeemingWithNoAccountIsSkippedWithoutSuspending() {
        // No account is known to the repository, so it answers at once.
        Object result = SuspendCalls.run(null, false, new RedeemRequest("ABC123", null, 0L), NONE);
        assertSame(RedeemSkipped.INSTANCE, result);
    }
}
