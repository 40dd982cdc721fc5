/*
 * Captures the loading indicator's arguments so the composer can re-run
 * PaymentComposables.LoadingIndicator when it restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the selection ring (PaymentComposables.LoadingIndicator) with the arguments it had. */
public final class LoadingUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final long color;
    public final boolean checked;

    public LoadingUpdate(int changed, long color, boolean checked) {
        this.changed = changed;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes checked before color, LoadingIndicator's order, not the constructor's. changed |
        // 1 sets the force bit before the flags are updated.
        PaymentComposables.LoadingIndicator(checked, color, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
