package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sync job's coroutine body (a suspend lambda, kind 8); its steps are not known from any caller, so it ends at once. */
public final class SyncBlock implements Function2<Object, Object, Object> {
    public final SyncController controller;
    public final Object continuation;
    public final int kind;

    public SyncBlock(SyncController controller, Object continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
