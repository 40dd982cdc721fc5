package unnamed;

/** Restarts a composable that takes only its changed flags; kind 5 is the plans screen's loading indicator. */
public final class IntRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PaymentsScreenKt.loadingIndicator(IntSupplier.updateChangedFlags(changed | 1), (vm0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
