package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The app's suspend calls written with their continuations (CoroutineState). */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Redeems a request on the points and invites repository (CouponRepository), giving it the
     * settings store first when it has none yet: points for a plan discount when points is true,
     * else an invite code. Answers the repository's result (RedeemSucceeded, RewardDenied ...).
     */
    public static Object run(StoreHandle store, boolean points, RedeemRequest request, Continuation continuation) {
        CoroutineState state;
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CoroutineState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CoroutineState(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                CouponRepository repository = CouponRepository.INSTANCE;
                if (store != null) {
                    repository.setSettings((SecureStorage) store);
                }
                state.store = store;
                state.flag = points;
                state.request = request;
                state.label = 1;
                Object result = points ? repository.redeemReward(request.reward, request.timestamp, state)
                        : repository.redeemCode(request.code, request.timestamp, state);
                return result == suspended ? suspended : result;
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
