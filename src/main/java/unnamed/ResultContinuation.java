package unnamed;

/**
 * Resumption point for ChainedFlow.collect, with the held state stored alongside. Also the
 * portfolio dialogs' opening effect (a LaunchedEffect block, built with the dialog's picks state
 * and a kind): it fills the state with the coins the price chain lists, as quick picks (kind 0,
 * the coin dialog) or holding chips (kind 1, the holding form).
 */
public final class ResultContinuation extends Continuation2 implements SuspendFunction2 {
    public HolderState holderState;
    public Object result;
    public int label;
    public final ChainedFlow owner;

    public ResultContinuation(ChainedFlow owner, pr0 completion) {
        super(completion);
        this.owner = owner;
    }

    public androidx.compose.runtime.MutableState errorState;
    public int kind;

    public ResultContinuation(androidx.compose.runtime.MutableState errorState, kotlin.coroutines.Continuation completion, int kind) {
        super(completion);
        this.owner = null;
        this.errorState = errorState;
        this.kind = kind;
    }

    /** The dialog's opening effect (scope, continuation): loads the picks once; resumed, it is done. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (label == 0) {
            label = 1;
            Object loaded = PortfolioActionsKt.loadPicks(kind, errorState, (kotlin.coroutines.Continuation) continuation);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The effect's coroutine, as a LaunchedEffect starts it. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new ResultContinuation(errorState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (owner == null) {
            return invoke(null, this);
        }
        this.result = result;
        // Setting the sign bit leaves the low bits of label intact. collect is re-entered with
        // null for its first argument and only this object's state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
