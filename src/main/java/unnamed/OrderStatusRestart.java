/*
 * Keeps every argument of PaymentsScreenKt.orderStatus, from the order and current time to its
 * copy, check and link callbacks, so the status block can be recomposed by calling it again with
 * the same values.
 */
package unnamed;

/** Restarts the plans screen's order status (PaymentsScreenKt.orderStatus) with the arguments it had. */
public final class OrderStatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentOrderEntity order;
    public final long now;
    public final boolean copied;
    public final pz1 onCopy;
    public final pz1 onCheck;
    public final a02 onOpenLink;
    public final int changed;

    public OrderStatusRestart(PaymentOrderEntity order, long now, boolean copied, pz1 onCopy, pz1 onCheck, a02 onOpenLink, int changed) {
        this.order = order;
        this.now = now;
        this.copied = copied;
        this.onCopy = onCopy;
        this.onCheck = onCheck;
        this.onOpenLink = onOpenLink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer passed in is new; the saved changed value gets its lowest bit set and
        // goes through IntSupplier.updateChangedFlags, and changedArg is not read.
        PaymentsScreenKt.orderStatus(order, now, copied, onCopy, onCheck, onOpenLink, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
