/*
 * Resume state for GateRepository.connect, re-entered through invokeSuspend with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for GateRepository.connect; its fields keep the spilled values across suspension.
 */
public final class SuspendContinuation extends Continuation2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public SpilledState savedState;
    public GateRepository savedRepository;
    public Object result;
    public int label;
    public final GateRepository repository;

    public SuspendContinuation(GateRepository gateRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = gateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, leaving its other bits as they were, before connect is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        Object f = this.repository.connect(null, null, null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped in
        // Success.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : new Success(f);
    }
}
