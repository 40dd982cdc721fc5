package unnamed;

/** Restarts a screen that takes one callback (kinds 9 and 10: the plans screen, PaymentsScreenKt.upgradeScreen, with its back action). */
public final class CallbackRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final pz1 callback;

    public CallbackRestartLambda(int changed, int kind, pz1 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PaymentsScreenKt.upgradeScreen(callback, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
