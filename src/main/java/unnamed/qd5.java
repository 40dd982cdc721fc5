package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (a suspend lambda's class) under the name the app's lambdas extend: create
 * is f (a fresh copy of the lambda for the value and completion), invokeSuspend is q.
 */
public abstract class qd5 extends SuspendLambda {
    protected qd5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation f(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return f(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
