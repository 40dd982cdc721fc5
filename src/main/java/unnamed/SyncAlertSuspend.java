package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The portfolio's alert switch of a coin, run as a coroutine (kind 1): the coin's alert flag is
 * set on or off in the portfolio repository.
 */
public final class SyncAlertSuspend implements Function2<Object, Object, Object> {
    public final int kind;
    public final AlertRepository repository;
    public final String symbol;
    public final boolean on;

    public SyncAlertSuspend(int kind, Continuation<?> completion, AlertRepository repository, String symbol, boolean on) {
        this.kind = kind;
        this.repository = repository;
        this.symbol = symbol;
        this.on = on;
    }

    /** Runs in the launched coroutine: scope, then its continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return repository.setSymbolFlag(symbol, on, System.currentTimeMillis(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
