/*
 * Serves as the composer's callback for the action row. The constructor keeps the order, the
 * checking flag, the open action, the modifier and the changed mask, and invoke passes them back
 * with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the order's transaction row (PaymentComposables.PaymentActionRow) with the arguments it had. */
public final class PaymentActionRowUpdate implements Function2<Object, Object, Object> {
    public final PaymentOrderEntity order;
    public final boolean checking;
    public final Task onOpen;
    public final Modifier modifier;
    public final int changed;

    public PaymentActionRowUpdate(PaymentOrderEntity order, boolean checking, Task onOpen, Modifier modifier, int changed, int kind) {
        this.order = order;
        this.checking = checking;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved mask before IntSupplier.updateChangedFlags receives it, so
        // a stored 4 goes in as 5.
        PaymentComposables.PaymentActionRow(order, checking, onOpen, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
