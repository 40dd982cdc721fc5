package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;

/** Compose's SnapshotMutationPolicy under the names the app uses (also EqualityPolicy); DEFAULT is structural equality. */
public final class ResultType implements EqualityPolicy, StatePolicy {
    public static final ResultType DEFAULT = new ResultType(SnapshotStateKt.structuralEqualityPolicy());
    public static final ResultType structural = DEFAULT;
    /** The same policy under the name the accrual panel reads it by. */
    public static final ResultType INSTANCE = DEFAULT;
    public static final ResultType DEFAULT_POLICY = DEFAULT;

    /** MonotonicFrameClock's coroutine context key. */
    public static final CoroutineContext.Key<?> FRAME_CLOCK_KEY = MonotonicFrameClock.Key;

    public final SnapshotMutationPolicy<Object> real;

    private ResultType(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
    /** The same policy under the name the settings switches remember their state with. */
    public static final ResultType POLICY = DEFAULT;

    /** The structural policy under the name the live chart reads it by. */
    public static final ResultType T = DEFAULT;
}
