/*
 * Compose restart lambda that holds the countdown's arguments, so a recomposition can call it
 * again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the expiry countdown (PaymentComposables.ExpiryCountdown) with the arguments it had. */
public final class CountdownUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final long remainingMillis;
    public final long totalMillis;

    public CountdownUpdate(int changed, long remainingMillis, long totalMillis) {
        this.changed = changed;
        this.remainingMillis = remainingMillis;
        this.totalMillis = totalMillis;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed value is not read; OR-ing 1 into the saved flags forces the call,
        // so the restarted group is not skipped.
        PaymentComposables.ExpiryCountdown(remainingMillis, totalMillis, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
