/*
 * Each invoke casts its first argument to the app's Composer and re-runs
 * PaymentComposables.PaymentStepper with the saved order and modifier, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the payment stepper (PaymentComposables.PaymentStepper) with the arguments it had. */
public final class PaymentStepperUpdate implements Function2<Object, Object, Object> {
    public final PaymentOrderEntity order;
    public final Modifier modifier;
    public final int changed;

    public PaymentStepperUpdate(PaymentOrderEntity order, Modifier modifier, int changed, int kind, boolean unused) {
        this.order = order;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask reaches IntSupplier.updateChangedFlags with bit 0 set, so 2 becomes 3.
        PaymentComposables.PaymentStepper(order, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
